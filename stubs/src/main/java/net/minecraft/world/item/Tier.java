// Stand-in for Minecraft 1.20.1 / Forge (not the game): Tier.
package net.minecraft.world.item;

import net.minecraft.world.item.crafting.Ingredient;

public interface Tier {
    /** m_6609_: getUses. */
    int m_6609_();

    /** m_6624_: getSpeed. */
    float m_6624_();

    /** m_6631_: getAttackDamageBonus. */
    float m_6631_();

    /** m_6604_: getLevel. */
    int m_6604_();

    /** m_6601_: getEnchantmentValue. */
    int m_6601_();

    /** m_6282_: getRepairIngredient. */
    Ingredient m_6282_();
}
