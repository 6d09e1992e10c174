// Stand-in for Minecraft 1.20.1 / Forge (not the game): DamageSource.
package net.minecraft.world.damagesource;

public class DamageSource {
}
