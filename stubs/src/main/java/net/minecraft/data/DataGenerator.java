// Stand-in for Minecraft 1.20.1 / Forge (not the game): DataGenerator.
package net.minecraft.data;

public class DataGenerator {
}
