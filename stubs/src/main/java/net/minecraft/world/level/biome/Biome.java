// Stand-in for Minecraft 1.20.1 / Forge (not the game): Biome.
package net.minecraft.world.level.biome;

public class Biome {
}
