// Stand-in for Minecraft 1.20.1 / Forge (not the game): Window (no real window; only its GUI-scaled size).
package com.mojang.blaze3d.platform;

public class Window {
    private final int width;
    private final int height;

    public Window(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** m_85441_: getGuiScaledWidth. */
    public int m_85441_() {
        return width;
    }

    /** m_85442_: getGuiScaledHeight. */
    public int m_85442_() {
        return height;
    }
}
