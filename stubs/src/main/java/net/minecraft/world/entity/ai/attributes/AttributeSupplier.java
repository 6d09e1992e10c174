// Stand-in for Minecraft 1.20.1 / Forge (not the game): AttributeSupplier.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

/** The attribute set of an entity type: each attribute with its base value. */
public class AttributeSupplier {
    private final Map<Attribute, Double> baseValues;

    AttributeSupplier(Map<Attribute, Double> baseValues) {
        this.baseValues = Map.copyOf(baseValues);
    }

    public Map<Attribute, Double> baseValues() {
        return this.baseValues;
    }

    public static class Builder {
        private final Map<Attribute, Double> builder = new LinkedHashMap<>();

        /** Adds the attribute with its default value. */
        public Builder add(Attribute attribute) {
            return this.m_22268_(attribute, attribute.m_22082_());
        }

        /** m_22268_: add(attribute, base value); a later add of the same attribute replaces it. */
        public Builder m_22268_(Attribute attribute, double value) {
            this.builder.put(attribute, value);
            return this;
        }

        /** m_22265_: build. */
        public AttributeSupplier m_22265_() {
            return new AttributeSupplier(this.builder);
        }
    }
}
