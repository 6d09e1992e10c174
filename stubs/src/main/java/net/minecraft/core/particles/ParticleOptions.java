// Stand-in for Minecraft 1.20.1 / Forge (not the game): ParticleOptions.
package net.minecraft.core.particles;

public interface ParticleOptions {
    /** m_6012_: getType. */
    ParticleType<?> m_6012_();
}
