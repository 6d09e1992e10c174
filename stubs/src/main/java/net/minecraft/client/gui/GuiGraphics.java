// Stand-in for Minecraft 1.20.1 / Forge (not the game): GuiGraphics.
package net.minecraft.client.gui;

public class GuiGraphics {
}
