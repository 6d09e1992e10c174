// Stand-in for Minecraft 1.20.1 / Forge (not the game): Button.
package net.minecraft.client.gui.components;

public class Button extends net.minecraft.client.gui.components.AbstractWidget {
    public static class Builder {
    }
    public interface OnPress {
    }
}
