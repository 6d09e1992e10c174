// Stand-in for Minecraft 1.20.1 / Forge (not the game): ThrowableItemProjectile.
package net.minecraft.world.entity.projectile;

public abstract class ThrowableItemProjectile extends net.minecraft.world.entity.projectile.Projectile {
}
