// Stand-in for Minecraft 1.20.1 / Forge (not the game): AgeableMob.
package net.minecraft.world.entity;

public abstract class AgeableMob extends net.minecraft.world.entity.PathfinderMob {
}
