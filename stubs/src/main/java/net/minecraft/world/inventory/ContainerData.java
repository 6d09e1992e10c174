// Stand-in for Minecraft 1.20.1 / Forge (not the game): ContainerData.
package net.minecraft.world.inventory;

public interface ContainerData {
}
