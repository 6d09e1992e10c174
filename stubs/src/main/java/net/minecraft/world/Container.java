// Stand-in for Minecraft 1.20.1 / Forge (not the game): Container.
package net.minecraft.world;

public interface Container {
}
