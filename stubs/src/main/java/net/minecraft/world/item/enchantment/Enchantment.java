// Stand-in for Minecraft 1.20.1 / Forge (not the game): Enchantment.
package net.minecraft.world.item.enchantment;

public class Enchantment {
}
