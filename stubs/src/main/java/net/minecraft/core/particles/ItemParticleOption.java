// Stand-in for Minecraft 1.20.1 / Forge (not the game): ItemParticleOption.
package net.minecraft.core.particles;

public class ItemParticleOption implements net.minecraft.core.particles.ParticleOptions {
}
