// Stand-in for Minecraft 1.20.1 / Forge (not the game): BootstapContext.
package net.minecraft.data.worldgen;

public interface BootstapContext<T> {
}
