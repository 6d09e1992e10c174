// Stand-in for Minecraft 1.20.1 / Forge (not the game): BlockPos.
package net.minecraft.core;

import net.minecraft.util.Mth;

public class BlockPos extends net.minecraft.core.Vec3i {
    public BlockPos(int x, int y, int z) {
        super(x, y, z);
    }

    /** m_274561_: containing (floors each coordinate). */
    public static BlockPos m_274561_(double x, double y, double z) {
        return new BlockPos(Mth.m_14107_(x), Mth.m_14107_(y), Mth.m_14107_(z));
    }

    /** m_7918_: offset. */
    public BlockPos m_7918_(int dx, int dy, int dz) {
        // Always builds a new position, where the game returns this for a zero offset.
        return new BlockPos(x + dx, y + dy, z + dz);
    }

    /** m_6625_: below(n). */
    public BlockPos m_6625_(int n) {
        return m_7918_(0, -n, 0);
    }

    /** m_7949_: immutable. */
    public BlockPos m_7949_() {
        return this;
    }

    public static class MutableBlockPos extends net.minecraft.core.BlockPos {
        public MutableBlockPos() {
            super(0, 0, 0);
        }

        /** m_122154_: setWithOffset. */
        public MutableBlockPos m_122154_(Vec3i pos, int dx, int dy, int dz) {
            x = pos.m_123341_() + dx;
            y = pos.m_123342_() + dy;
            z = pos.m_123343_() + dz;
            return this;
        }

        @Override
        public BlockPos m_7949_() {
            return new BlockPos(x, y, z);
        }
    }
}
