// Stand-in for Minecraft 1.20.1 / Forge (not the game): Screen.
package net.minecraft.client.gui.screens;

public class Screen {
}
