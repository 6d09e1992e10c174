// Stand-in for Minecraft 1.20.1 / Forge (not the game): BaseEntityBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public abstract class BaseEntityBlock extends net.minecraft.world.level.block.Block implements EntityBlock {
    protected BaseEntityBlock(Properties properties) {
        super(properties);
    }

    /** m_7514_: getRenderShape; blocks with an entity draw nothing unless they say so. */
    @Override
    public RenderShape m_7514_(BlockState state) {
        return RenderShape.INVISIBLE;
    }
}
