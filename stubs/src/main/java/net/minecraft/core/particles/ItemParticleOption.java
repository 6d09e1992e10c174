// Stand-in for Minecraft 1.20.1 / Forge (not the game): ItemParticleOption.
package net.minecraft.core.particles;

import net.minecraft.world.item.ItemStack;

public class ItemParticleOption implements net.minecraft.core.particles.ParticleOptions {
    private final ParticleType<ItemParticleOption> type;
    private final ItemStack itemStack;

    public ItemParticleOption(ParticleType<ItemParticleOption> type, ItemStack itemStack) {
        this.type = type;
        this.itemStack = itemStack;
    }

    @Override
    public ParticleType<ItemParticleOption> m_6012_() {
        return type;
    }

    /**
     * The game's class has no toString; this one prints the type id, then the stack in brackets.
     */
    @Override
    public String toString() {
        return type + "[" + itemStack + "]";
    }
}
