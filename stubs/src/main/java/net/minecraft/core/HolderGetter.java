// Stand-in for Minecraft 1.20.1 / Forge (not the game): HolderGetter.
package net.minecraft.core;

public interface HolderGetter<T> {
}
