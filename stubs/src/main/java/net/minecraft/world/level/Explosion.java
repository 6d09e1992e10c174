// Stand-in for Minecraft 1.20.1 / Forge (not the game): Explosion.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;
import org.jetbrains.annotations.Nullable;

/** What Level.m_254849_ (explode) was asked for; the stand-in destroys no blocks. */
public class Explosion {
    @Nullable
    public final Entity source;
    public final double x;
    public final double y;
    public final double z;
    public final float radius;
    public final Level.ExplosionInteraction interaction;

    public Explosion(@Nullable Entity source, double x, double y, double z, float radius, Level.ExplosionInteraction interaction) {
        this.source = source;
        this.x = x;
        this.y = y;
        this.z = z;
        this.radius = radius;
        this.interaction = interaction;
    }

    @Override
    public String toString() {
        return "Explosion[" + x + ", " + y + ", " + z + ", radius " + radius + ", " + interaction + ", by " + source + "]";
    }
}
