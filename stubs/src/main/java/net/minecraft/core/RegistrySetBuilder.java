// Stand-in for Minecraft 1.20.1 / Forge (not the game): RegistrySetBuilder.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

/**
 * Registries filled by bootstraps (datagen's worldgen entries). build runs the bootstraps in the order added:
 * a key registered twice, or a reference into a registry built here that nothing registered, fails as in the game.
 * References into registries not built here (biomes, biome tags) stand for the game's own entries.
 */
public class RegistrySetBuilder {
    private final List<Stub<?>> stubs = new ArrayList<>();

    /** m_254916_: add(registry, bootstrap). */
    public <T> RegistrySetBuilder m_254916_(ResourceKey<? extends Registry<T>> registry, RegistryBootstrap<T> bootstrap) {
        stubs.add(new Stub<>(registry, bootstrap));
        return this;
    }

    /** Registry key to its entries, both in registration order. */
    public Map<ResourceKey<?>, Map<ResourceKey<?>, Object>> build() {
        Map<ResourceKey<?>, Map<ResourceKey<?>, Object>> registries = new LinkedHashMap<>();
        stubs.forEach(stub -> registries.computeIfAbsent(stub.registry, k -> new LinkedHashMap<>()));
        Map<ResourceKey<?>, ResourceKey<?>> references = new LinkedHashMap<>();
        for (Stub<?> stub : stubs) {
            stub.run(registries, references);
        }
        references.forEach((key, registry) -> {
            if (registries.containsKey(registry) && !registries.get(registry).containsKey(key)) {
                throw new IllegalStateException("Unbound values in registry " + registry.m_135782_() + ": " + key.m_135782_());
            }
        });
        return registries;
    }

    @FunctionalInterface
    public interface RegistryBootstrap<T> {
        void run(BootstapContext<T> context);
    }

    private record Stub<T>(ResourceKey<? extends Registry<T>> registry, RegistryBootstrap<T> bootstrap) {
        void run(Map<ResourceKey<?>, Map<ResourceKey<?>, Object>> registries, Map<ResourceKey<?>, ResourceKey<?>> references) {
            Map<ResourceKey<?>, Object> entries = registries.get(registry);
            bootstrap.run(new BootstapContext<>() {
                @Override
                public Holder.Reference<T> m_255272_(ResourceKey<T> key, T value) {
                    if (entries.putIfAbsent(key, value) != null) {
                        throw new IllegalStateException("Duplicate registration for " + key.m_135782_() + " in " + registry.m_135782_());
                    }
                    return new Holder.Reference<>(key, value);
                }

                @Override
                @SuppressWarnings("unchecked")
                public <S> HolderGetter<S> m_255420_(ResourceKey<? extends Registry<? extends S>> lookedUp) {
                    return new HolderGetter<>() {
                        @Override
                        public Holder.Reference<S> m_255043_(ResourceKey<S> key) {
                            references.put(key, lookedUp);
                            Map<ResourceKey<?>, Object> known = registries.get(lookedUp);
                            return new Holder.Reference<>(key, known == null ? null : (S) known.get(key));
                        }

                        @Override
                        public HolderSet.Named<S> m_254956_(TagKey<S> tag) {
                            return new HolderSet.Named<>(tag);
                        }
                    };
                }
            });
        }
    }
}
