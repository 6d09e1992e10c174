// Stand-in for Minecraft 1.20.1 / Forge (not the game): PlayerInteractEvent.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class PlayerInteractEvent extends PlayerEvent {
    private final InteractionHand hand;
    private InteractionResult cancellationResult = InteractionResult.PASS;

    public PlayerInteractEvent(Player player, InteractionHand hand) {
        super(player);
        this.hand = hand;
    }

    public InteractionHand getHand() { return hand; }

    /** What the interaction returns when the event is cancelled. */
    public InteractionResult getCancellationResult() { return cancellationResult; }

    public void setCancellationResult(InteractionResult result) { cancellationResult = result; }

    public static class EntityInteract extends PlayerInteractEvent {
        private final Entity target;

        public EntityInteract(Player player, InteractionHand hand, Entity target) {
            super(player, hand);
            this.target = target;
        }

        @Override
        public boolean isCancelable() { return true; }

        public Entity getTarget() { return target; }
    }

    /** A right click on a block, posted on both sides before the block's use. */
    public static class RightClickBlock extends PlayerInteractEvent {
        private final net.minecraft.core.BlockPos pos;
        private final net.minecraft.world.phys.BlockHitResult hitVec;

        /**
         * This stub has no useBlock or useItem results, which Forge's RightClickBlock lets
         * listeners deny separately.
         */
        public RightClickBlock(Player player, InteractionHand hand, net.minecraft.core.BlockPos pos, net.minecraft.world.phys.BlockHitResult hitVec) {
            super(player, hand);
            this.pos = pos;
            this.hitVec = hitVec;
        }

        @Override
        public boolean isCancelable() { return true; }

        public net.minecraft.core.BlockPos getPos() { return pos; }

        public net.minecraft.world.phys.BlockHitResult getHitVec() { return hitVec; }
    }
}
