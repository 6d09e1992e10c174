/*
 * Defines the mod's armour material as an enum constant whose constructor stores eight values,
 * which the overridden ArmorMaterial methods hand back to the game. Per-piece values are looked up
 * by the ArmorItem.Type ordinal, so BASE_DURABILITY and each protection array need four entries in
 * helmet, chestplate, leggings, boots order.
 */
package net.pelmerix.pitmc.item;

import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Armour materials of the mod. The name "pitmc:virag" makes the worn texture
 * textures/models/armor/virag_layer_1.png (and _layer_2 for the leggings) in the pitmc namespace.
 */
public enum ModArmorMaterials implements ArmorMaterial {
    /**
     * Repaired with the same item as the VIRAG tool tier; f_11678_ is the leather equip sound.
     */
    Viragos("virag", 25, new int[]{ 2, 6, 5, 2 }, 25,
            SoundEvents.f_11678_, 1f, 0f, () -> Ingredient.m_43929_(Items.f_41951_));

    /**
     * Base durability per piece in ArmorItem.Type order: helmet, chestplate, leggings, boots.
     */
    private static final int[] BASE_DURABILITY = { 11, 16, 15, 13 };

    private final String name;
    private final int durabilityMultiplier;
    /**
     * Indexed by the ArmorItem.Type ordinal, the same way as BASE_DURABILITY.
     */
    private final int[] protectionAmounts;
    private final int enchantmentValue;
    private final SoundEvent equipSound;
    private final float toughness;
    private final float knockbackResistance;
    /**
     * Held as a supplier, so the Ingredient is built only when it is asked for, not when the enum
     * loads.
     */
    private final Supplier<Ingredient> repairIngredient;

    ModArmorMaterials(String name, int durabilityMultiplier, int[] protectionAmounts, int enchantmentValue,
                      SoundEvent equipSound, float toughness, float knockbackResistance, Supplier<Ingredient> repairIngredient) {
        this.name = name;
        this.durabilityMultiplier = durabilityMultiplier;
        this.protectionAmounts = protectionAmounts;
        this.enchantmentValue = enchantmentValue;
        this.equipSound = equipSound;
        this.toughness = toughness;
        this.knockbackResistance = knockbackResistance;
        this.repairIngredient = repairIngredient;
    }

    @Override
    public int m_266425_(ArmorItem.Type pType) {
        // With the Viragos multiplier of 25, a chestplate gets 16 × 25 = 400 and boots get 13 × 25
        // = 325.
        return BASE_DURABILITY[pType.ordinal()] * this.durabilityMultiplier;
    }

    @Override
    public int m_7366_(ArmorItem.Type pType) {
        // For Viragos, a helmet gets 2 and a chestplate gets 6. An array shorter than four would
        // throw ArrayIndexOutOfBoundsException.
        return this.protectionAmounts[pType.ordinal()];
    }

    @Override
    public int m_6646_() {
        return this.enchantmentValue;
    }

    @Override
    public SoundEvent m_7344_() {
        return this.equipSound;
    }

    @Override
    public Ingredient m_6230_() {
        // The supplier runs on every call, so the Ingredient is not cached here.
        return this.repairIngredient.get();
    }

    @Override
    public String m_6082_() {
        // For Viragos this gives pitmc:virag, which keeps the texture lookup in the pitmc
        // namespace.
        return "pitmc:" + this.name;
    }

    @Override
    public float m_6651_() {
        return this.toughness;
    }

    @Override
    public float m_6649_() {
        return this.knockbackResistance;
    }
}
