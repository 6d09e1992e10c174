// Stand-in for Minecraft 1.20.1 / Forge (not the game): AbstractContainerMenu.
package net.minecraft.world.inventory;

public abstract class AbstractContainerMenu {
}
