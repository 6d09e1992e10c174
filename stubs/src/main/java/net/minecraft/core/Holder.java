// Stand-in for Minecraft 1.20.1 / Forge (not the game): Holder.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Holder<T> {
    /** m_203334_: value. */
    T m_203334_();

    /** Forge's shortcut for value(). */
    default T get() { return m_203334_(); }

    class Reference<T> implements Holder<T> {
        private final ResourceKey<T> key;
        private final T value;

        public Reference(ResourceKey<T> key, T value) {
            this.key = key;
            this.value = value;
        }

        public ResourceKey<T> key() { return key; }

        @Override
        public T m_203334_() { return value; }
    }
}
