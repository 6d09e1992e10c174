// Stand-in for Minecraft 1.20.1 / Forge (not the game): MenuType.
package net.minecraft.world.inventory;

public class MenuType<T extends net.minecraft.world.inventory.AbstractContainerMenu> {
}
