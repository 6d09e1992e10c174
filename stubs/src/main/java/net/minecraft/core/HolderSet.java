// Stand-in for Minecraft 1.20.1 / Forge (not the game): HolderSet.
package net.minecraft.core;

public interface HolderSet<T> {
}
