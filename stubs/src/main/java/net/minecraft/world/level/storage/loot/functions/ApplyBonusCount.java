// Stand-in for Minecraft 1.20.1 / Forge (not the game): ApplyBonusCount.
package net.minecraft.world.level.storage.loot.functions;

import com.google.gson.JsonObject;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.ForgeRegistries;

public class ApplyBonusCount {
    /** m_79915_: addOreBonusCount(enchantment) - the ore_drops formula of that enchantment's level. */
    public static LootItemFunction.Builder m_79915_(Enchantment enchantment) {
        return () -> {
            JsonObject json = new JsonObject();
            json.addProperty("function", "minecraft:apply_bonus");
            json.addProperty("enchantment", ForgeRegistries.ENCHANTMENTS.getKey(enchantment).toString());
            json.addProperty("formula", "minecraft:ore_drops");
            return json;
        };
    }
}
