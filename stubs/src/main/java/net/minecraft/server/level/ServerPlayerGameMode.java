// Stand-in for Minecraft 1.20.1 / Forge (not the game): ServerPlayerGameMode, here only its use of an item on a block.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public class ServerPlayerGameMode {
    /**
     * useItemOn: a right click with the stack in the hand on the block hit. PlayerInteractEvent.RightClickBlock goes
     * first (cancelled: its cancellation result); then the block's use (m_6227_); if that consumes nothing, the
     * item's useOn (m_6225_). The client's MultiPlayerGameMode does the same on its own level.
     */
    public static InteractionResult useItemOn(Player player, Level level, ItemStack stack, InteractionHand hand, BlockHitResult hit) {
        BlockPos pos = hit.m_82425_();
        PlayerInteractEvent.RightClickBlock event = new PlayerInteractEvent.RightClickBlock(player, hand, pos, hit);
        if (MinecraftForge.EVENT_BUS.post(event)) {
            return event.getCancellationResult();
        }
        BlockState state = level.m_8055_(pos);
        InteractionResult result = state.m_60734_().m_6227_(state, level, pos, player, hand, hit);
        if (result == InteractionResult.SUCCESS || result == InteractionResult.CONSUME || stack.m_41619_()) {
            return result;
        }
        return stack.m_41720_().m_6225_(new UseOnContext(level, player, stack, pos));
    }
}
