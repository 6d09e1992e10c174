// Stand-in for Minecraft 1.20.1 / Forge (not the game): TagKey.
package net.minecraft.tags;

public class TagKey<T> {
}
