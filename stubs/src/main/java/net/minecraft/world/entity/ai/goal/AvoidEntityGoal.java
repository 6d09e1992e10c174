// Stand-in for Minecraft 1.20.1 / Forge (not the game): AvoidEntityGoal.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

/** Flees 16 blocks away from the nearest entity of the class within maxDist; sprints while it is within 7. */
public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
    protected final PathfinderMob mob;
    private final Class<T> avoidClass;
    private final float maxDist;
    private final double walkSpeedModifier;
    private final double sprintSpeedModifier;
    @Nullable
    protected T toAvoid;

    public AvoidEntityGoal(PathfinderMob mob, Class<T> avoidClass, float maxDist, double walkSpeedModifier, double sprintSpeedModifier) {
        this.mob = mob;
        this.avoidClass = avoidClass;
        this.maxDist = maxDist;
        this.walkSpeedModifier = walkSpeedModifier;
        this.sprintSpeedModifier = sprintSpeedModifier;
        this.m_7021_(EnumSet.of(Flag.MOVE));
    }

    @Override
    public boolean m_8036_() {
        // Minecraft also skips creative and spectator players and starts only if a random flee
        // spot, farther from the entity than the mob, has a path; this stub starts on any find.
        this.toAvoid = nearest(this.mob, this.avoidClass, this.maxDist, 3.0D, e -> true);
        return this.toAvoid != null;
    }

    @Override
    public boolean m_8045_() {
        return !this.mob.m_21573_().m_26571_();
    }

    @Override
    public void m_8056_() {
        double dx = this.mob.m_20185_() - this.toAvoid.m_20185_();
        double dz = this.mob.m_20189_() - this.toAvoid.m_20189_();
        double length = Math.max(Math.sqrt(dx * dx + dz * dz), 1.0E-4D);
        this.mob.m_21573_().m_26519_(this.mob.m_20185_() + dx / length * 16.0D, this.mob.m_20186_(),
                this.mob.m_20189_() + dz / length * 16.0D, this.walkSpeedModifier);
    }

    @Override
    public void m_8041_() {
        this.toAvoid = null;
    }

    @Override
    public void m_8037_() {
        this.mob.m_21573_().m_26517_(this.mob.m_20280_(this.toAvoid) < 49.0D ? this.sprintSpeedModifier : this.walkSpeedModifier);
    }
}
