// Stand-in for Minecraft 1.20.1 / Forge (not the game): ForgeRegistry (one in-memory registry per key).
package net.minecraftforge.registries;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * Forge's ForgeRegistry does not extend MappedRegistry and is not made on demand; here one
 * instance per key lives in a static map for the whole JVM.
 */
public class ForgeRegistry<V> extends MappedRegistry<V> implements IForgeRegistry<V> {
    private static final Map<ResourceKey<?>, ForgeRegistry<?>> ALL = new LinkedHashMap<>();
    private final ResourceKey<Registry<V>> key;

    private ForgeRegistry(ResourceKey<Registry<V>> key) {
        super(key);
        this.key = key;
    }

    /** Stand-in: the registry of a key, made the first time it is asked for. */
    @SuppressWarnings("unchecked")
    public static <V> ForgeRegistry<V> of(ResourceKey<? extends Registry<V>> key) {
        return (ForgeRegistry<V>) ALL.computeIfAbsent(key, k -> new ForgeRegistry<>((ResourceKey<Registry<V>>) k));
    }

    /** Stand-in: every registry made so far, in the order they were first asked for. */
    public static List<ForgeRegistry<?>> all() { return List.copyOf(ALL.values()); }

    @Override
    public ResourceKey<Registry<V>> getRegistryKey() { return key; }

    @Override
    public ResourceLocation getRegistryName() { return key.m_135782_(); }

    @Override
    public boolean containsKey(ResourceLocation name) { return byName.containsKey(name); }

    @Override
    public V getValue(ResourceLocation name) { return m_7745_(name); }

    @Override
    public ResourceLocation getKey(V value) { return m_7981_(value); }

    /**
     * Forge returns a read-only live view; this is a modifiable copy.
     */
    @Override
    public Set<ResourceLocation> getKeys() { return new LinkedHashSet<>(byName.keySet()); }

    @Override
    public Collection<V> getValues() { return List.copyOf(byName.values()); }

    @Override
    public Set<Map.Entry<ResourceKey<V>, V>> getEntries() {
        Set<Map.Entry<ResourceKey<V>, V>> entries = new LinkedHashSet<>();
        byName.forEach((name, value) -> entries.add(new AbstractMap.SimpleImmutableEntry<>(ResourceKey.m_135785_(key, name), value)));
        return entries;
    }
}
