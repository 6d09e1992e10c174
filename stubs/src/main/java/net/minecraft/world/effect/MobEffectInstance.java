// Stand-in for Minecraft 1.20.1 / Forge (not the game): MobEffectInstance.
package net.minecraft.world.effect;

/** An effect on an entity: kind, remaining ticks, amplifier and display flags. */
public class MobEffectInstance {
    private final MobEffect effect;
    private int duration;
    private int amplifier;
    private boolean ambient;
    private boolean visible;
    private boolean showIcon;

    public MobEffectInstance(MobEffect effect, int duration) {
        this(effect, duration, 0);
    }

    public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
        this(effect, duration, amplifier, false, true, true);
    }

    public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) {
        this.effect = effect;
        this.duration = duration;
        this.amplifier = amplifier;
        this.ambient = ambient;
        this.visible = visible;
        this.showIcon = showIcon;
    }

    public MobEffectInstance(MobEffectInstance other) {
        this(other.effect, other.duration, other.amplifier, other.ambient, other.visible, other.showIcon);
    }

    /** m_19544_: getEffect. */
    public MobEffect m_19544_() {
        return this.effect;
    }

    /** m_19557_: getDuration. */
    public int m_19557_() {
        return this.duration;
    }

    /** m_19564_: getAmplifier. */
    public int m_19564_() {
        return this.amplifier;
    }

    /** m_19558_: update; takes a stronger amplifier, or a longer duration at the same amplifier. */
    public boolean m_19558_(MobEffectInstance other) {
        boolean changed = false;
        if (other.amplifier > this.amplifier || other.amplifier == this.amplifier && other.duration > this.duration) {
            this.amplifier = other.amplifier;
            this.duration = other.duration;
            changed = true;
        }
        if (other.ambient != this.ambient || other.visible != this.visible || other.showIcon != this.showIcon) {
            this.ambient = other.ambient;
            this.visible = other.visible;
            this.showIcon = other.showIcon;
            changed = true;
        }
        return changed;
    }

    /** One tick: counts the duration down; false once it has run out. */
    public boolean tick() {
        return --this.duration > 0;
    }

    @Override
    public String toString() {
        return this.effect + " x " + (this.amplifier + 1) + ", Duration: " + this.duration;
    }
}
