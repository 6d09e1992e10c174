// Stand-in for Minecraft 1.20.1 / Forge (not the game): ContainerLevelAccess.
package net.minecraft.world.inventory;

public interface ContainerLevelAccess {
}
