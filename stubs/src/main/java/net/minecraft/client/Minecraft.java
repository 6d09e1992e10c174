// Stand-in for Minecraft 1.20.1 / Forge (not the game): Minecraft.
package net.minecraft.client;

public class Minecraft {
}
