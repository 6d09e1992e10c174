// Stand-in for Minecraft 1.20.1 / Forge (not the game): AgeableMob.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

/** A mob with an age: below 0 a baby growing up, above 0 an adult waiting to breed again. */
public abstract class AgeableMob extends PathfinderMob {
    public static final int BABY_START_AGE = -24000;
    private int age;

    protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) {
        super(type, level);
    }

    /** m_142606_: getBreedOffspring; may be null. */
    @Nullable
    public abstract AgeableMob m_142606_(ServerLevel level, AgeableMob otherParent);

    public int getAge() {
        return this.age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    /** m_6162_: isBaby. */
    @Override
    public boolean m_6162_() {
        return this.age < 0;
    }

    /** m_6863_: setBaby. */
    public void m_6863_(boolean baby) {
        this.setAge(baby ? BABY_START_AGE : 0);
    }

    /** aiStep: the age moves one tick toward 0. */
    @Override
    public void m_8107_() {
        super.m_8107_();
        if (this.m_6084_() && this.age != 0) {
            this.age += this.age < 0 ? 1 : -1;
        }
    }

    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128405_("Age", this.age);
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        this.age = tag.m_128451_("Age");
    }
}
