// Stand-in for Minecraft 1.20.1 / Forge (not the game): ParticleType.
package net.minecraft.core.particles;

/** The stand-in gives each type its registry id, so recorded particles read well. */
public class ParticleType<T extends net.minecraft.core.particles.ParticleOptions> {
    private final String id;

    protected ParticleType(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id;
    }
}
