// Stand-in for Minecraft 1.20.1 / Forge (not the game): ArmorMaterial.
package net.minecraft.world.item;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.crafting.Ingredient;

public interface ArmorMaterial {
    /** m_266425_: getDurabilityForType. */
    int m_266425_(ArmorItem.Type type);

    /** m_7366_: getDefenseForType. */
    int m_7366_(ArmorItem.Type type);

    /** m_6646_: getEnchantmentValue. */
    int m_6646_();

    /** m_7344_: getEquipSound. */
    SoundEvent m_7344_();

    /** m_6230_: getRepairIngredient. */
    Ingredient m_6230_();

    /** m_6082_: getName. */
    String m_6082_();

    /** m_6651_: getToughness. */
    float m_6651_();

    /** m_6649_: getKnockbackResistance. */
    float m_6649_();
}
