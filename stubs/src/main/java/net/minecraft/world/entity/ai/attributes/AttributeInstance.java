// Stand-in for Minecraft 1.20.1 / Forge (not the game): AttributeInstance.
package net.minecraft.world.entity.ai.attributes;

/** One attribute of one entity; the stand-in has no modifiers, so its value is the base value. */
public class AttributeInstance {
    private final double baseValue;

    public AttributeInstance(double baseValue) {
        this.baseValue = baseValue;
    }

    /** m_22135_: getValue. */
    public double m_22135_() {
        return this.baseValue;
    }
}
