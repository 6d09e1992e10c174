// Stand-in for Minecraft 1.20.1 / Forge (not the game): SimpleParticleType.
package net.minecraft.core.particles;

/**
 * The constructor takes the id as text, while the game's takes a boolean.
 */
public class SimpleParticleType extends net.minecraft.core.particles.ParticleType<net.minecraft.core.particles.SimpleParticleType> implements net.minecraft.core.particles.ParticleOptions {
    public SimpleParticleType(String id) {
        super(id);
    }

    @Override
    public SimpleParticleType m_6012_() {
        return this;
    }
}
