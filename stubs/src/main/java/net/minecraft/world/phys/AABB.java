// Stand-in for Minecraft 1.20.1 / Forge (not the game): AABB.
package net.minecraft.world.phys;

public class AABB {
    /** f_82288_: minX. */
    public final double f_82288_;
    /** f_82289_: minY. */
    public final double f_82289_;
    /** f_82290_: minZ. */
    public final double f_82290_;
    /** f_82291_: maxX. */
    public final double f_82291_;
    /** f_82292_: maxY. */
    public final double f_82292_;
    /** f_82293_: maxZ. */
    public final double f_82293_;

    public AABB(double x1, double y1, double z1, double x2, double y2, double z2) {
        f_82288_ = Math.min(x1, x2);
        f_82289_ = Math.min(y1, y2);
        f_82290_ = Math.min(z1, z2);
        f_82291_ = Math.max(x1, x2);
        f_82292_ = Math.max(y1, y2);
        f_82293_ = Math.max(z1, z2);
    }

    /** m_82333_: unitCubeFromLowerCorner. */
    public static AABB m_82333_(Vec3 corner) {
        return new AABB(corner.f_82479_, corner.f_82480_, corner.f_82481_,
                corner.f_82479_ + 1, corner.f_82480_ + 1, corner.f_82481_ + 1);
    }

    /** m_82362_: getXsize. */
    public double m_82362_() {
        return f_82291_ - f_82288_;
    }

    /** m_82376_: getYsize. */
    public double m_82376_() {
        return f_82292_ - f_82289_;
    }

    /** m_82377_: inflate(x, y, z). */
    public AABB m_82377_(double x, double y, double z) {
        return new AABB(f_82288_ - x, f_82289_ - y, f_82290_ - z, f_82291_ + x, f_82292_ + y, f_82293_ + z);
    }

    /** m_82400_: inflate(all sides). */
    public AABB m_82400_(double amount) {
        return m_82377_(amount, amount, amount);
    }

    /** m_82381_: intersects. */
    public boolean m_82381_(AABB o) {
        return f_82288_ < o.f_82291_ && f_82291_ > o.f_82288_ && f_82289_ < o.f_82292_ && f_82292_ > o.f_82289_
                && f_82290_ < o.f_82293_ && f_82293_ > o.f_82290_;
    }

    @Override
    public String toString() {
        return "AABB[" + f_82288_ + ", " + f_82289_ + ", " + f_82290_ + "] -> [" + f_82291_ + ", " + f_82292_ + ", " + f_82293_ + "]";
    }
}
