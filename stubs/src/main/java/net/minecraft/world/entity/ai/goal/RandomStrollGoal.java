// Stand-in for Minecraft 1.20.1 / Forge (not the game): RandomStrollGoal.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.PathfinderMob;

/** About once per interval ticks walks to a random point within 10 blocks (at the same height: no terrain). */
public class RandomStrollGoal extends Goal {
    protected final PathfinderMob mob;
    private final double speedModifier;
    private final int interval;
    private double wantedX;
    private double wantedZ;

    public RandomStrollGoal(PathfinderMob mob, double speedModifier) {
        this(mob, speedModifier, 120);
    }

    public RandomStrollGoal(PathfinderMob mob, double speedModifier, int interval) {
        this.mob = mob;
        this.speedModifier = speedModifier;
        this.interval = interval;
        this.m_7021_(EnumSet.of(Flag.MOVE));
    }

    @Override
    public boolean m_8036_() {
        if (this.mob.getRandom().m_188503_(this.interval) != 0) {
            return false;
        }
        // Offsets are picked here with no terrain or reachability check, unlike the game, which
        // asks DefaultRandomPos for a spot within 10 blocks horizontally and 7 vertically.
        this.wantedX = this.mob.m_20185_() + this.mob.getRandom().m_216332_(-10, 10);
        this.wantedZ = this.mob.m_20189_() + this.mob.getRandom().m_216332_(-10, 10);
        return true;
    }

    @Override
    public boolean m_8045_() {
        return !this.mob.m_21573_().m_26571_();
    }

    @Override
    public void m_8056_() {
        this.mob.m_21573_().m_26519_(this.wantedX, this.mob.m_20186_(), this.wantedZ, this.speedModifier);
    }

    @Override
    public void m_8041_() {
        this.mob.m_21573_().m_26573_();
    }
}
