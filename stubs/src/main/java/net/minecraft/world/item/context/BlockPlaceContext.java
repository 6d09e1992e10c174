// Stand-in for Minecraft 1.20.1 / Forge (not the game): BlockPlaceContext.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Adds nothing over UseOnContext, unlike vanilla.
 */
public class BlockPlaceContext extends UseOnContext {
    public BlockPlaceContext(Level level, Player player, ItemStack stack, BlockPos pos) {
        super(level, player, stack, pos);
    }
}
