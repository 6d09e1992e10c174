// Stand-in for Minecraft 1.20.1 / Forge (not the game): MultiPlayerGameMode, here only its use of an item on a block.
package net.minecraft.client.multiplayer;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayerGameMode;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.phys.BlockHitResult;

public class MultiPlayerGameMode {
    /** useItemOn: the client's side of a right click on a block, with the hand's stack, on the player's (client) level. */
    public static InteractionResult useItemOn(LocalPlayer player, InteractionHand hand, BlockHitResult hit) {
        return ServerPlayerGameMode.useItemOn(player, player.m_9236_(), player.m_21120_(hand), hand, hit);
    }
}
