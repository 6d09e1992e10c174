// Stand-in for Minecraft 1.20.1 / Forge (not the game): PackOutput.
package net.minecraft.data;

public class PackOutput {
}
