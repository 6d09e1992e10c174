// Stand-in for Minecraft 1.20.1 / Forge (not the game): HitResult.
package net.minecraft.world.phys;

public abstract class HitResult {
    /** f_82445_: location. */
    protected final Vec3 f_82445_;

    protected HitResult(Vec3 location) {
        f_82445_ = location;
    }

    /** m_6662_: getType. */
    public abstract Type m_6662_();

    /** m_82450_: getLocation. */
    public Vec3 m_82450_() {
        return f_82445_;
    }

    public enum Type {
        MISS, BLOCK, ENTITY
    }
}
