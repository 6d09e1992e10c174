// Stand-in for Minecraft 1.20.1 / Forge (not the game): AttributeInstance.
package net.minecraft.world.entity.ai.attributes;

/** One attribute of one entity; the stand-in has no modifiers, so its value is the base value. */
public class AttributeInstance {
    private final Attribute attribute;
    private double baseValue;

    public AttributeInstance(Attribute attribute, double baseValue) {
        this.attribute = attribute;
        this.baseValue = baseValue;
    }

    /** m_22099_: getAttribute. */
    public Attribute m_22099_() {
        return this.attribute;
    }

    /** m_22115_: getBaseValue. */
    public double m_22115_() {
        return this.baseValue;
    }

    /** m_22100_: setBaseValue. */
    public void m_22100_(double baseValue) {
        this.baseValue = baseValue;
    }

    /** m_22135_: getValue. */
    public double m_22135_() {
        return this.baseValue;
    }
}
