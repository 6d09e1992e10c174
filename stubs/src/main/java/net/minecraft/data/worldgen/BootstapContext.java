// Stand-in for Minecraft 1.20.1 / Forge (not the game): BootstapContext.
package net.minecraft.data.worldgen;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;

/** What a worldgen bootstrap registers its entries into (see RegistrySetBuilder). */
public interface BootstapContext<T> {
    /** m_255272_: register(key, value); a key registered twice is an error, as in the game. */
    Holder.Reference<T> m_255272_(ResourceKey<T> key, T value);

    /** m_255420_: lookup(registry) - references to entries of another (or the same) registry. */
    <S> HolderGetter<S> m_255420_(ResourceKey<? extends Registry<? extends S>> registry);
}
