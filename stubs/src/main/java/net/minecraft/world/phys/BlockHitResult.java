// Stand-in for Minecraft 1.20.1 / Forge (not the game): BlockHitResult.
package net.minecraft.world.phys;

public class BlockHitResult extends net.minecraft.world.phys.HitResult {
}
