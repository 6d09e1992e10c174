// Stand-in for Minecraft 1.20.1 / Forge (not the game): Attribute.
package net.minecraft.world.entity.ai.attributes;

/** A numeric entity property (max health, speed, ...) with the value used when a builder gives none. */
public class Attribute {
    private final String descriptionId;
    private final double defaultValue;

    public Attribute(String descriptionId, double defaultValue) {
        this.descriptionId = descriptionId;
        this.defaultValue = defaultValue;
    }

    /** m_22082_: getDefaultValue. */
    public double m_22082_() {
        return this.defaultValue;
    }

    @Override
    public String toString() {
        return this.descriptionId;
    }
}
