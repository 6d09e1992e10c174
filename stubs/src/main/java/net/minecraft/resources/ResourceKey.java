// Stand-in for Minecraft 1.20.1 / Forge (not the game): ResourceKey.
package net.minecraft.resources;

public class ResourceKey<T> {
}
