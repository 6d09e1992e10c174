// Stand-in for Minecraft 1.20.1 / Forge (not the game): Registry.
package net.minecraft.core;

public interface Registry<T> {
}
