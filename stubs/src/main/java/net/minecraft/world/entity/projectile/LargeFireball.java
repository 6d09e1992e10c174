// Stand-in for Minecraft 1.20.1 / Forge (not the game): LargeFireball.
package net.minecraft.world.entity.projectile;

public class LargeFireball extends net.minecraft.world.entity.projectile.Fireball {
}
