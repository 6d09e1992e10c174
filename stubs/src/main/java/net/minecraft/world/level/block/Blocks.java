// Stand-in for Minecraft 1.20.1 / Forge (not the game): Blocks.
package net.minecraft.world.level.block;

public class Blocks {
}
