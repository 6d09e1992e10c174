// Stand-in for Minecraft 1.20.1 / Forge (not the game): ChestMenu.
package net.minecraft.world.inventory;

public class ChestMenu extends net.minecraft.world.inventory.AbstractContainerMenu {
}
