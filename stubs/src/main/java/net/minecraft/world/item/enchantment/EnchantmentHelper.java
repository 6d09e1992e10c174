// Stand-in for Minecraft 1.20.1 / Forge (not the game): EnchantmentHelper.
package net.minecraft.world.item.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

/** Enchantments live in the stack's tag as an "Enchantments" list of {id, lvl}. */
public class EnchantmentHelper {
    /** m_44831_: getEnchantments, a fresh mutable map. */
    public static Map<Enchantment, Integer> m_44831_(ItemStack stack) {
        Map<Enchantment, Integer> map = new LinkedHashMap<>();
        CompoundTag tag = stack.m_41783_();
        if (tag != null && tag.m_128441_("Enchantments")) {
            for (Tag t : tag.m_128437_("Enchantments", 10)) {
                CompoundTag e = (CompoundTag) t;
                map.put(ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation(e.m_128461_("id"))), e.m_128451_("lvl"));
            }
        }
        return map;
    }

    /** m_44865_: setEnchantments, replaces the stack's list with the map. */
    public static void m_44865_(Map<Enchantment, Integer> enchantments, ItemStack stack) {
        ListTag list = new ListTag();
        enchantments.forEach((enchantment, level) -> {
            CompoundTag e = new CompoundTag();
            e.m_128359_("id", ForgeRegistries.ENCHANTMENTS.getKey(enchantment).toString());
            e.m_128405_("lvl", level);
            list.add(e);
        });
        stack.m_41784_().m_128365_("Enchantments", list);
    }
}
