// Stand-in for Minecraft 1.20.1 / Forge (not the game): ParticleTypes.
package net.minecraft.core.particles;

public class ParticleTypes {
}
