// Stand-in for Minecraft 1.20.1 / Forge (not the game): ArmorMaterial.
package net.minecraft.world.item;

public interface ArmorMaterial {
}
