// Stand-in for Minecraft 1.20.1 / Forge (not the game): ParticleTypes.
package net.minecraft.core.particles;

public class ParticleTypes {
    /** f_123752_: the item particle, carrying an ItemStack (Hogolyo's burst). */
    public static final ParticleType<ItemParticleOption> f_123752_ = new ParticleType<>("minecraft:item");
    /** f_123754_: Hogolyo's fallback burst particle when it carries no item. */
    public static final SimpleParticleType f_123754_ = new SimpleParticleType("minecraft:particle_f_123754_");
}
