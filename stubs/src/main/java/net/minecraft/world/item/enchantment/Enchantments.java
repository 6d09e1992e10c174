// Stand-in for Minecraft 1.20.1 / Forge (not the game): Enchantments.
package net.minecraft.world.item.enchantment;

public class Enchantments {
}
