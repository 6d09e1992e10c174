// Stand-in for Minecraft 1.20.1 / Forge (not the game): LivingEntity.
package net.minecraft.world.entity;

public abstract class LivingEntity extends net.minecraft.world.entity.Entity {
}
