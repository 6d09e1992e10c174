// Stand-in for Minecraft 1.20.1 / Forge (not the game): HolderGetter.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

public interface HolderGetter<T> {
    /** m_255043_: getOrThrow (a key). */
    Holder.Reference<T> m_255043_(ResourceKey<T> key);

    /** m_254956_: getOrThrow (a tag). */
    HolderSet.Named<T> m_254956_(TagKey<T> tag);
}
