// Stand-in for Minecraft 1.20.1 / Forge (not the game): FollowParentGoal.
package net.minecraft.world.entity.ai.goal;

import javax.annotation.Nullable;

import net.minecraft.world.entity.animal.Animal;

/** A baby keeps within 3 to 16 blocks of the nearest adult of its kind (found within 8 blocks). */
public class FollowParentGoal extends Goal {
    private final Animal animal;
    private final double speedModifier;
    @Nullable
    private Animal parent;
    private int timeToRecalcPath;

    public FollowParentGoal(Animal animal, double speedModifier) {
        this.animal = animal;
        this.speedModifier = speedModifier;
    }

    @Override
    public boolean m_8036_() {
        if (this.animal.getAge() >= 0) {
            return false;
        }
        Animal adult = nearest(this.animal, this.animal.getClass(), 8.0D, 4.0D, a -> a.getAge() >= 0);
        if (adult == null || this.animal.m_20280_(adult) < 9.0D) {
            return false;
        }
        this.parent = adult;
        return true;
    }

    @Override
    public boolean m_8045_() {
        if (this.animal.getAge() >= 0 || !this.parent.m_6084_()) {
            return false;
        }
        double distance = this.animal.m_20280_(this.parent);
        return distance >= 9.0D && distance <= 256.0D;
    }

    @Override
    public void m_8056_() {
        this.timeToRecalcPath = 0;
    }

    @Override
    public void m_8041_() {
        this.parent = null;
    }

    @Override
    public void m_8037_() {
        if (--this.timeToRecalcPath <= 0) {
            // The game sets adjustedTickDelay(10) here rather than a plain 10.
            this.timeToRecalcPath = 10;
            this.animal.m_21573_().m_5624_(this.parent, this.speedModifier);
        }
    }
}
