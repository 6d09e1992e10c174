/*
 * Holds the food property sets that Moditems attaches to edible items, each built in one builder
 * chain ending with m_38767_. Every effect is given as a lambda that constructs a new
 * MobEffectInstance when called, paired with a float chance for it to apply.
 */
package net.pelmerix.pitmc.item;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;

public class ModFoods
{
    /**
     * The 800 is a duration in ticks, 40 seconds at 20 ticks per second, and the 0.5F chance means
     * about half the servings apply it.
     */
    public static final FoodProperties PIZZA =  new FoodProperties.Builder().m_38760_(5).m_38758_(0.2F).effect(
            () -> new MobEffectInstance(MobEffects.f_19609_, 800), 0.5F).m_38767_();

    public static final FoodProperties HUSLEVES = new FoodProperties.Builder().m_38760_(4).m_38758_(0.2f)
            .effect(() -> new MobEffectInstance(MobEffects.f_19596_, 1200), 0.1f).m_38767_();

    public static final FoodProperties KESZHUSLEVES = new FoodProperties.Builder().m_38760_(5).m_38758_(0.2f)
            .effect(() -> new MobEffectInstance(MobEffects.f_19596_, 2000), 0.5f).m_38767_();

    /**
     * Only the first effect passes a third argument, an amplifier of 30; the other effects use the
     * two-argument form with the default level.
     */
    public static final FoodProperties TUTI_TEA = new FoodProperties.Builder().m_38760_(5).m_38758_(0.2f)
            .effect(() -> new MobEffectInstance(MobEffects.f_19596_, 1500,30), 0.5f)
            .effect(() -> new MobEffectInstance(MobEffects.f_19607_, 2000), 1.0f)
            .effect(() -> new MobEffectInstance(MobEffects.f_19603_, 2000), 30.0f)
            .effect(() -> new MobEffectInstance(MobEffects.f_19601_, 2000), 1.0f)
            .effect(() -> new MobEffectInstance(MobEffects.f_19616_, 2000), 1.0f)
            .m_38767_();

    /**
     * The 20 in the second effect lasts one second, far shorter than the 2000 ticks (100 seconds)
     * of the other two effects.
     */
    public static final FoodProperties PALINKA = new FoodProperties.Builder().m_38760_(5).m_38758_(1.0f)
            .effect(() -> new MobEffectInstance(MobEffects.f_19603_, 2000), 1.0f)
            .effect(() -> new MobEffectInstance(MobEffects.f_216964_, 20), 1.0f)
            .effect(() -> new MobEffectInstance(MobEffects.f_19607_, 2000), 1.0f)
            .m_38767_();
}
