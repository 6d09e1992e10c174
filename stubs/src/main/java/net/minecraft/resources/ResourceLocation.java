// Stand-in for Minecraft 1.20.1 / Forge (not the game): ResourceLocation.
package net.minecraft.resources;

public class ResourceLocation {
}
