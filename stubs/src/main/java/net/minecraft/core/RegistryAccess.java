// Stand-in for Minecraft 1.20.1 / Forge (not the game): RegistryAccess.
package net.minecraft.core;

import java.util.Map;
import java.util.Optional;
import net.minecraft.resources.ResourceKey;

public interface RegistryAccess {
    /** m_6632_: registry(key). */
    <E> Optional<Registry<E>> m_6632_(ResourceKey<? extends Registry<? extends E>> key);

    /** Registries by their key. */
    class ImmutableRegistryAccess implements RegistryAccess {
        private final Map<? extends ResourceKey<?>, ? extends Registry<?>> registries;

        public ImmutableRegistryAccess(Map<? extends ResourceKey<?>, ? extends Registry<?>> registries) {
            // This stub keeps the caller's map itself, so later changes show through; the game's
            // ImmutableRegistryAccess copies it.
            this.registries = registries;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <E> Optional<Registry<E>> m_6632_(ResourceKey<? extends Registry<? extends E>> key) {
            return Optional.ofNullable((Registry<E>) registries.get(key));
        }
    }
}
