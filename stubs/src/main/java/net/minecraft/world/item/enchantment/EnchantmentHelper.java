// Stand-in for Minecraft 1.20.1 / Forge (not the game): EnchantmentHelper.
package net.minecraft.world.item.enchantment;

public class EnchantmentHelper {
}
