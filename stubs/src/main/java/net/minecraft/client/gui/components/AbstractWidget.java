// Stand-in for Minecraft 1.20.1 / Forge (not the game): AbstractWidget.
package net.minecraft.client.gui.components;

public abstract class AbstractWidget {
}
