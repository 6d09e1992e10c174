// Stand-in for Minecraft 1.20.1 / Forge (not the game): Mth.
package net.minecraft.util;

public class Mth {
}
