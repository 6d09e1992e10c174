// Stand-in for Minecraft 1.20.1 / Forge (not the game): Arrow.
package net.minecraft.world.entity.projectile;

public class Arrow extends net.minecraft.world.entity.projectile.AbstractArrow {
}
