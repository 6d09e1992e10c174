// Stand-in for Minecraft 1.20.1 / Forge (not the game): Holder.
package net.minecraft.core;

public interface Holder<T> {
}
