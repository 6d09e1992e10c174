// Stand-in for Minecraft 1.20.1 / Forge (not the game): SimpleContainerData.
package net.minecraft.world.inventory;

public class SimpleContainerData implements net.minecraft.world.inventory.ContainerData {
}
