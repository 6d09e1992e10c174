// Stand-in for Minecraft 1.20.1 / Forge (not the game): Tiers.
package net.minecraft.world.item;

import net.minecraft.world.item.crafting.Ingredient;

public enum Tiers implements Tier {
    /**
     * Only NETHERITE here, unlike vanilla, which also defines WOOD, STONE, IRON, DIAMOND and GOLD.
     */
    NETHERITE(4, 2031, 9f, 4f, 15, Items.f_42418_);

    private final int level, uses, enchantmentValue;
    private final float speed, damage;
    private final Item repair;

    Tiers(int level, int uses, float speed, float damage, int enchantmentValue, Item repair) {
        this.level = level;
        this.uses = uses;
        this.speed = speed;
        this.damage = damage;
        this.enchantmentValue = enchantmentValue;
        this.repair = repair;
    }

    @Override
    public int m_6609_() {
        return uses;
    }

    @Override
    public float m_6624_() {
        return speed;
    }

    @Override
    public float m_6631_() {
        return damage;
    }

    @Override
    public int m_6604_() {
        return level;
    }

    @Override
    public int m_6601_() {
        return enchantmentValue;
    }

    @Override
    public Ingredient m_6282_() {
        return Ingredient.m_43929_(repair);
    }
}
