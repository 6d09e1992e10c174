// Stand-in for Minecraft 1.20.1 / Forge (not the game): Registries.
package net.minecraft.core.registries;

public class Registries {
}
