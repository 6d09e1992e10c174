// Stand-in for Minecraft 1.20.1 / Forge (not the game): Projectile.
package net.minecraft.world.entity.projectile;

public abstract class Projectile extends net.minecraft.world.entity.Entity {
}
