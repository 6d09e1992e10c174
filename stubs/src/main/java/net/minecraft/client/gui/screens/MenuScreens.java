// Stand-in for Minecraft 1.20.1 / Forge (not the game): MenuScreens.
package net.minecraft.client.gui.screens;

public class MenuScreens {
    public interface ScreenConstructor<T extends net.minecraft.world.inventory.AbstractContainerMenu, U extends net.minecraft.client.gui.screens.Screen> {
    }
}
