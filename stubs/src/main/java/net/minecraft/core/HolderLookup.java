// Stand-in for Minecraft 1.20.1 / Forge (not the game): HolderLookup.
package net.minecraft.core;

public interface HolderLookup<T> extends net.minecraft.core.HolderGetter<T> {
    public interface Provider {
    }
}
