// Stand-in for Minecraft 1.20.1 / Forge (not the game): Fireball.
package net.minecraft.world.entity.projectile;

public abstract class Fireball extends net.minecraft.world.entity.projectile.Projectile {
}
