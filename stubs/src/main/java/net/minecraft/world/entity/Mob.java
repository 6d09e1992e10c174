// Stand-in for Minecraft 1.20.1 / Forge (not the game): Mob.
package net.minecraft.world.entity;

public abstract class Mob extends net.minecraft.world.entity.LivingEntity {
}
