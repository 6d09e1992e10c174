// Stand-in for Minecraft 1.20.1 / Forge (not the game): UseOnContext.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** An item used on a block: by whom, which stack, at which position. */
public class UseOnContext {
    private final Level level;
    private final Player player;
    private final ItemStack stack;
    private final BlockPos pos;

    public UseOnContext(Level level, Player player, ItemStack stack, BlockPos pos) {
        this.level = level;
        this.player = player;
        this.stack = stack;
        this.pos = pos;
    }

    /** m_43725_: getLevel. */
    public Level m_43725_() {
        return level;
    }

    /** m_43723_: getPlayer. */
    public Player m_43723_() {
        return player;
    }

    /** m_43722_: getItemInHand. */
    public ItemStack m_43722_() {
        return stack;
    }

    /** m_8083_: getClickedPos. */
    public BlockPos m_8083_() {
        return pos;
    }
}
