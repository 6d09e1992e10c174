// Stand-in for Minecraft 1.20.1 / Forge (not the game): SimpleContainer.
package net.minecraft.world;

public class SimpleContainer implements net.minecraft.world.Container {
}
