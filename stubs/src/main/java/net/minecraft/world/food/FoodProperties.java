// Stand-in for Minecraft 1.20.1 / Forge (not the game): FoodProperties.
package net.minecraft.world.food;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import com.mojang.datafixers.util.Pair;
import net.minecraft.world.effect.MobEffectInstance;

public class FoodProperties {
    private final int nutrition;
    private final float saturationModifier;
    private final List<Supplier<Pair<MobEffectInstance, Float>>> effects;

    private FoodProperties(Builder builder) {
        this.nutrition = builder.nutrition;
        this.saturationModifier = builder.saturationModifier;
        this.effects = List.copyOf(builder.effects);
    }

    /** m_38744_: getNutrition. */
    public int m_38744_() {
        return nutrition;
    }

    /** m_38745_: getSaturationModifier. */
    public float m_38745_() {
        return saturationModifier;
    }

    /** m_38749_: getEffects, fresh effect instances with their chance. */
    public List<Pair<MobEffectInstance, Float>> m_38749_() {
        return effects.stream().map(Supplier::get).toList();
    }

    public static class Builder {
        private int nutrition;
        private float saturationModifier;
        private final List<Supplier<Pair<MobEffectInstance, Float>>> effects = new ArrayList<>();

        /** m_38760_: nutrition. */
        public Builder m_38760_(int nutrition) {
            this.nutrition = nutrition;
            return this;
        }

        /** m_38758_: saturationMod. */
        public Builder m_38758_(float saturationModifier) {
            this.saturationModifier = saturationModifier;
            return this;
        }

        /** Forge: an effect made on each eating, applied with the given chance. */
        public Builder effect(Supplier<MobEffectInstance> effect, float chance) {
            effects.add(() -> new Pair<>(effect.get(), chance));
            return this;
        }

        /** m_38767_: build. */
        public FoodProperties m_38767_() {
            return new FoodProperties(this);
        }
    }
}
