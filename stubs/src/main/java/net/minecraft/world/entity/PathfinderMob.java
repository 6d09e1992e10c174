// Stand-in for Minecraft 1.20.1 / Forge (not the game): PathfinderMob.
package net.minecraft.world.entity;

public abstract class PathfinderMob extends net.minecraft.world.entity.Mob {
}
