// Stand-in for Minecraft 1.20.1 / Forge (not the game): InputConstants.
package com.mojang.blaze3d.platform;

public class InputConstants {
    public enum Type {
        KEYSYM
    }
}
