// Stand-in for Minecraft 1.20.1 / Forge (not the game): BlockState.
package net.minecraft.world.level.block.state;

public class BlockState {
}
