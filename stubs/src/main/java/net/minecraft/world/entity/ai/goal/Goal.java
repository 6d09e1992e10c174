// Stand-in for Minecraft 1.20.1 / Forge (not the game): Goal.
package net.minecraft.world.entity.ai.goal;

import java.util.Comparator;
import java.util.EnumSet;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;

/** One AI behaviour. The selector starts it when m_8036_ allows, ticks it, and stops it when m_8045_ fails. */
public abstract class Goal {
    private final EnumSet<Flag> flags = EnumSet.noneOf(Flag.class);

    /** m_8036_: canUse. */
    public abstract boolean m_8036_();

    /** m_8045_: canContinueToUse. */
    public boolean m_8045_() {
        return this.m_8036_();
    }

    /** m_8056_: start. */
    public void m_8056_() {
    }

    /** m_8041_: stop. */
    public void m_8041_() {
    }

    /** m_8037_: tick. */
    public void m_8037_() {
    }

    /** m_7021_: setFlags, the controls the goal takes (two running goals never share one). */
    public void m_7021_(EnumSet<Flag> flagSet) {
        this.flags.clear();
        this.flags.addAll(flagSet);
    }

    /** m_7684_: getFlags. */
    public EnumSet<Flag> m_7684_() {
        return this.flags;
    }

    /** The nearest other live entity of the class within the distances around the mob that passes the test. */
    @Nullable
    protected static <T extends Entity> T nearest(Entity mob, Class<T> type, double horizontal, double vertical, Predicate<T> test) {
        return mob.m_9236_().m_45976_(type, mob.m_20191_().m_82377_(horizontal, vertical, horizontal)).stream()
                .filter(e -> e != mob && e.m_6084_() && test.test(e))
                .min(Comparator.comparingDouble(mob::m_20280_)).orElse(null);
    }

    @Override
    public String toString() {
        return this.getClass().getSimpleName();
    }

    public enum Flag {
        MOVE,
        LOOK,
        JUMP,
        TARGET
    }
}
