// Stand-in for Minecraft 1.20.1 / Forge (not the game): Registry.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface Registry<T> extends Iterable<T> {
    /** m_123023_: key (of this registry). */
    ResourceKey<? extends Registry<T>> m_123023_();

    /** m_7745_: get (null when absent). */
    T m_7745_(ResourceLocation name);

    /** m_7981_: getKey (null when absent). */
    ResourceLocation m_7981_(T value);

    /** m_246971_: getHolderOrThrow. */
    Holder.Reference<T> m_246971_(ResourceKey<T> key);
}
