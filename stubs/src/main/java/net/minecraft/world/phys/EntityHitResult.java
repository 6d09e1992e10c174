// Stand-in for Minecraft 1.20.1 / Forge (not the game): EntityHitResult.
package net.minecraft.world.phys;

public class EntityHitResult extends net.minecraft.world.phys.HitResult {
}
