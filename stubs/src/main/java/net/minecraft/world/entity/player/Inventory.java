// Stand-in for Minecraft 1.20.1 / Forge (not the game): Inventory.
package net.minecraft.world.entity.player;

public class Inventory implements net.minecraft.world.Container {
}
