package net.pelmerix.pitmc.item;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;

public class ModFoods {
    /**
     * Each time it is eaten there is a 0.5 chance of the effect, lasting 800 ticks (40 seconds).
     */
    public static final FoodProperties PIZZA =  new FoodProperties.Builder().m_38760_(5).m_38758_(0.2F).effect(
            () -> new MobEffectInstance(MobEffects.f_19609_, 800), 0.5F).m_38767_();
}
