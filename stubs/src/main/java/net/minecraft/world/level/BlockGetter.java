// Stand-in for Minecraft 1.20.1 / Forge (not the game): BlockGetter.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import org.jetbrains.annotations.Nullable;

public interface BlockGetter {
    /** m_7702_: getBlockEntity. */
    @Nullable
    BlockEntity m_7702_(BlockPos pos);

    /** m_8055_: getBlockState. */
    BlockState m_8055_(BlockPos pos);
}
