// Stand-in for Minecraft 1.20.1 / Forge (not the game): Enchantment.
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Enchantment {
    private final int maxLevel;

    public Enchantment(int maxLevel) {
        this.maxLevel = maxLevel;
    }

    /** m_6586_: getMaxLevel. */
    public int m_6586_() {
        return maxLevel;
    }

    /** m_44704_: getDescriptionId, "enchantment.<namespace>.<name>". */
    public String m_44704_() {
        ResourceLocation id = ForgeRegistries.ENCHANTMENTS.getKey(this);
        return "enchantment." + id.m_135827_() + "." + id.m_135815_();
    }
}
