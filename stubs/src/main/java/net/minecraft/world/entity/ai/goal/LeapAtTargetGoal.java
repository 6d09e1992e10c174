// Stand-in for Minecraft 1.20.1 / Forge (not the game): LeapAtTargetGoal.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

/** On the ground, 2 to 4 blocks from its target, sometimes leaps at it with the given upward speed. */
public class LeapAtTargetGoal extends Goal {
    private final Mob mob;
    private final float yd;

    public LeapAtTargetGoal(Mob mob, float yd) {
        this.mob = mob;
        this.yd = yd;
        this.m_7021_(EnumSet.of(Flag.JUMP, Flag.MOVE));
    }

    @Override
    public boolean m_8036_() {
        LivingEntity target = this.mob.m_5448_();
        // Unlike Minecraft, which also refuses while the mob carries a passenger, this stub can
        // start a leap with a rider.
        if (target == null || !this.mob.m_20096_()) {
            return false;
        }
        double distance = this.mob.m_20280_(target);
        return distance >= 4.0D && distance <= 16.0D && this.mob.getRandom().m_188503_(5) == 0;
    }

    @Override
    public boolean m_8045_() {
        return !this.mob.m_20096_();
    }

    @Override
    public void m_8056_() {
        LivingEntity target = this.mob.m_5448_();
        double dx = target.m_20185_() - this.mob.m_20185_();
        double dz = target.m_20189_() - this.mob.m_20189_();
        double length = Math.sqrt(dx * dx + dz * dz);
        if (length > 1.0E-4D) {
            dx = dx / length * 0.4D + this.mob.m_20184_().f_82479_ * 0.2D;
            dz = dz / length * 0.4D + this.mob.m_20184_().f_82481_ * 0.2D;
        }
        this.mob.m_20334_(dx, this.yd, dz);
    }
}
