// Stand-in for Minecraft 1.20.1 / Forge (not the game): DimensionDataStorage.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

/** Saved data by name. "Files" are CompoundTags kept in memory: m_78151_ writes the dirty data into them. */
public class DimensionDataStorage {
    /** The loaded instances by name. */
    public final Map<String, SavedData> cache = new HashMap<>();
    /** The saved tags by name, what the data files would hold. */
    public final Map<String, CompoundTag> files;

    public DimensionDataStorage() {
        this(new HashMap<>());
    }

    /** A storage reading the given saved tags, e.g. another storage's files after a save. */
    public DimensionDataStorage(Map<String, CompoundTag> files) {
        this.files = files;
    }

    /** m_164861_: computeIfAbsent (cached instance, else loaded from the saved tag, else created). */
    @SuppressWarnings("unchecked")
    public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
        T data = (T) cache.get(name);
        if (data == null) {
            CompoundTag saved = files.get(name);
            data = saved != null ? load.apply(saved) : create.get();
            cache.put(name, data);
        }
        return data;
    }

    /** m_78151_: save (writes every dirty instance and clears its dirty flag). */
    public void m_78151_() {
        cache.forEach((name, data) -> {
            if (data.m_77764_()) {
                files.put(name, data.m_7176_(new CompoundTag()));
                data.m_77760_(false);
            }
        });
    }
}
