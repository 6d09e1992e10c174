// Stand-in for Minecraft 1.20.1 / Forge (not the game): RandomSource.
package net.minecraft.util;

public interface RandomSource {
}
