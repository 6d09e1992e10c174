// Stand-in for Minecraft 1.20.1 / Forge (not the game): ContainerLevelAccess.
package net.minecraft.world.inventory;

import java.util.function.BiFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public interface ContainerLevelAccess {
    /** m_39299_: evaluate, applies the function to the level and position. */
    <T> T m_39299_(BiFunction<Level, BlockPos, T> function, T fallback);

    /** m_39289_: create, an access at a position in a level. */
    static ContainerLevelAccess m_39289_(Level level, BlockPos pos) {
        return new ContainerLevelAccess() {
            @Override
            public <T> T m_39299_(BiFunction<Level, BlockPos, T> function, T fallback) {
                return function.apply(level, pos);
            }
        };
    }
}
