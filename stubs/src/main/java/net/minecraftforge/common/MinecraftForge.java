// Stand-in for Minecraft 1.20.1 / Forge (not the game): MinecraftForge.
package net.minecraftforge.common;

public class MinecraftForge {
}
