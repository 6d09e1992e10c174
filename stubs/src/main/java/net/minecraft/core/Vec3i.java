// Stand-in for Minecraft 1.20.1 / Forge (not the game): Vec3i.
package net.minecraft.core;

public class Vec3i {
    protected int x;
    protected int y;
    protected int z;

    public Vec3i(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** m_123341_: getX. */
    public int m_123341_() {
        return x;
    }

    /** m_123342_: getY. */
    public int m_123342_() {
        return y;
    }

    /** m_123343_: getZ. */
    public int m_123343_() {
        return z;
    }

    /** m_123331_: distSqr. */
    public double m_123331_(Vec3i other) {
        double dx = x - other.x, dy = y - other.y, dz = z - other.z;
        return dx * dx + dy * dy + dz * dz;
    }

    /** m_123314_: closerThan (strictly inside the distance). */
    public boolean m_123314_(Vec3i other, double distance) {
        return m_123331_(other) < distance * distance;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Vec3i v && v.x == x && v.y == y && v.z == z;
    }

    @Override
    public int hashCode() {
        return (y + z * 31) * 31 + x;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{x=" + x + ", y=" + y + ", z=" + z + "}";
    }
}
