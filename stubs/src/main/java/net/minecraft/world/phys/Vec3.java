// Stand-in for Minecraft 1.20.1 / Forge (not the game): Vec3.
package net.minecraft.world.phys;

public class Vec3 {
    /** f_82478_: ZERO. */
    public static final Vec3 f_82478_ = new Vec3(0, 0, 0);
    /** f_82479_: x. */
    public final double f_82479_;
    /** f_82480_: y. */
    public final double f_82480_;
    /** f_82481_: z. */
    public final double f_82481_;

    public Vec3(double x, double y, double z) {
        f_82479_ = x;
        f_82480_ = y;
        f_82481_ = z;
    }

    /** m_82520_: add(x, y, z). */
    public Vec3 m_82520_(double x, double y, double z) {
        return new Vec3(f_82479_ + x, f_82480_ + y, f_82481_ + z);
    }

    /** m_82549_: add(Vec3). */
    public Vec3 m_82549_(Vec3 other) {
        return m_82520_(other.f_82479_, other.f_82480_, other.f_82481_);
    }

    /** m_82490_: scale. */
    public Vec3 m_82490_(double factor) {
        return new Vec3(f_82479_ * factor, f_82480_ * factor, f_82481_ * factor);
    }

    @Override
    public boolean equals(Object o) {
        // Uses ==, so NaN never matches itself and 0.0 matches -0.0; the game's class uses
        // Double.compare, where the reverse holds.
        return o instanceof Vec3 v && v.f_82479_ == f_82479_ && v.f_82480_ == f_82480_ && v.f_82481_ == f_82481_;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(f_82479_, f_82480_, f_82481_);
    }

    @Override
    public String toString() {
        return "(" + f_82479_ + ", " + f_82480_ + ", " + f_82481_ + ")";
    }
}
