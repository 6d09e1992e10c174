// Stand-in for Minecraft 1.20.1 / Forge (not the game): BreedGoal.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.animal.Animal;

/** An animal in love goes to a partner in love of its kind within 8 blocks; after 60 ticks together they breed. */
public class BreedGoal extends Goal {
    private final Animal animal;
    private final double speedModifier;
    @Nullable
    private Animal partner;
    private int loveTime;

    public BreedGoal(Animal animal, double speedModifier) {
        this.animal = animal;
        this.speedModifier = speedModifier;
        this.m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    @Override
    public boolean m_8036_() {
        if (!this.animal.m_27593_()) {
            return false;
        }
        this.partner = nearest(this.animal, this.animal.getClass(), 8.0D, 8.0D, this.animal::m_7848_);
        return this.partner != null;
    }

    @Override
    public boolean m_8045_() {
        return this.partner.m_6084_() && this.partner.m_27593_() && this.loveTime < 60;
    }

    @Override
    public void m_8041_() {
        this.partner = null;
        this.loveTime = 0;
    }

    @Override
    public void m_8037_() {
        this.animal.lookAt(this.partner);
        this.animal.m_21573_().m_5624_(this.partner, this.speedModifier);
        // Counts a flat 60 ticks, where the game compares against adjustedTickDelay(60) instead.
        if (++this.loveTime >= 60 && this.animal.m_20280_(this.partner) < 9.0D) {
            this.animal.m_27563_((ServerLevel) this.animal.m_9236_(), this.partner);
        }
    }
}
