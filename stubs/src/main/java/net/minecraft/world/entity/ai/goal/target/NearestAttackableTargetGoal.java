// Stand-in for Minecraft 1.20.1 / Forge (not the game): NearestAttackableTargetGoal.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

/** About one tick in ten looks for the nearest entity of the class within follow range and makes it the target. */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
    protected final Mob mob;
    private final Class<T> targetType;
    private T target;

    /**
     * mustSee is ignored, so this stub picks targets without a line-of-sight check, while the
     * game's goal requires sight when it is true.
     */
    public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
        this.mob = mob;
        this.targetType = targetType;
        this.m_7021_(EnumSet.of(Flag.TARGET));
    }

    private double followRange() {
        return this.mob.m_21133_(Attributes.f_22277_);
    }

    @Override
    public boolean m_8036_() {
        if (this.mob.getRandom().m_188503_(10) != 0) {
            return false;
        }
        this.target = nearest(this.mob, this.targetType, this.followRange(), 4.0D, e -> true);
        return this.target != null;
    }

    @Override
    public boolean m_8045_() {
        LivingEntity current = this.mob.m_5448_();
        return current != null && current.m_6084_() && this.mob.m_20280_(current) <= this.followRange() * this.followRange();
    }

    @Override
    public void m_8056_() {
        this.mob.m_6710_(this.target);
    }

    @Override
    public void m_8041_() {
        this.mob.m_6710_(null);
        this.target = null;
    }
}
