// Stand-in for Minecraft 1.20.1 / Forge (not the game): MappedRegistry (entries in insertion order, in memory).
package net.minecraft.core;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class MappedRegistry<T> implements Registry<T> {
    private final ResourceKey<? extends Registry<T>> key;
    protected final Map<ResourceLocation, T> byName = new LinkedHashMap<>();
    private final Map<T, ResourceLocation> byValue = new LinkedHashMap<>();

    public MappedRegistry(ResourceKey<? extends Registry<T>> key) { this.key = key; }

    /** Stand-in: adds an entry; a name already taken is an error, as in the game. */
    public void register(ResourceLocation name, T value) {
        if (byName.containsKey(name)) throw new IllegalStateException("Adding duplicate key '" + name + "' to registry " + key.m_135782_());
        byName.put(name, value);
        byValue.put(value, name);
    }

    /** Stand-in: drops the entries of one namespace (a fresh boot of that mod). */
    public void removeNamespace(String namespace) {
        byName.keySet().removeIf(name -> name.m_135827_().equals(namespace));
        byValue.values().removeIf(name -> name.m_135827_().equals(namespace));
    }

    @Override
    public ResourceKey<? extends Registry<T>> m_123023_() { return key; }

    @Override
    public T m_7745_(ResourceLocation name) { return byName.get(name); }

    @Override
    public ResourceLocation m_7981_(T value) { return byValue.get(value); }

    @Override
    public Holder.Reference<T> m_246971_(ResourceKey<T> entry) {
        T value = byName.get(entry.m_135782_());
        if (value == null) throw new IllegalStateException("Missing key in " + key.m_135782_() + ": " + entry);
        return new Holder.Reference<>(entry, value);
    }

    @Override
    public Iterator<T> iterator() { return byName.values().iterator(); }
}
