// Stand-in for Minecraft 1.20.1 / Forge (not the game): AABB.
package net.minecraft.world.phys;

public class AABB {
}
