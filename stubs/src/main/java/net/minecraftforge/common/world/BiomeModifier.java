// Stand-in for Minecraft 1.20.1 / Forge (not the game): BiomeModifier.
package net.minecraftforge.common.world;

public interface BiomeModifier {
}
