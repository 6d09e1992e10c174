// Stand-in for Minecraft 1.20.1 / Forge (not the game): BlockState.
package net.minecraft.world.level.block.state;

import com.google.common.collect.ImmutableMap;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.Property;

public class BlockState extends StateHolder<Block, BlockState> {
    public BlockState(Block owner, ImmutableMap<Property<?>, Comparable<?>> values) {
        super(owner, values);
    }

    /** m_60734_: getBlock. */
    public Block m_60734_() {
        return f_61112_;
    }

    /** m_60713_: is(Block). */
    public boolean m_60713_(Block block) {
        return f_61112_ == block;
    }

    /** m_60795_: isAir. */
    public boolean m_60795_() {
        // Only this one air block counts, while the game also treats cave and void air as air.
        return f_61112_ == Blocks.f_50016_;
    }
}
