// Stand-in for Minecraft 1.20.1 / Forge (not the game): VoxelShape.
package net.minecraft.world.phys.shapes;

public class VoxelShape {
}
