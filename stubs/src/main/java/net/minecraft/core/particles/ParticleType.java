// Stand-in for Minecraft 1.20.1 / Forge (not the game): ParticleType.
package net.minecraft.core.particles;

public class ParticleType<T extends net.minecraft.core.particles.ParticleOptions> {
}
