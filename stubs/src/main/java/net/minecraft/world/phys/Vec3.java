// Stand-in for Minecraft 1.20.1 / Forge (not the game): Vec3.
package net.minecraft.world.phys;

public class Vec3 {
}
