// Stand-in for Minecraft 1.20.1 / Forge (not the game): EditBox.
package net.minecraft.client.gui.components;

public class EditBox extends net.minecraft.client.gui.components.AbstractWidget {
}
