// Stand-in for Minecraft 1.20.1 / Forge (not the game): SynchedEntityData.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import net.minecraft.world.entity.Entity;

/** An entity's synced values, kept by accessor id. A changed value is reported to the entity. */
public class SynchedEntityData {
    private static final Map<Class<? extends Entity>, Integer> ENTITY_ID_POOL = new HashMap<>();
    private final Entity entity;
    private final Map<Integer, Object> values = new HashMap<>();

    public SynchedEntityData(Entity entity) {
        this.entity = entity;
    }

    /** m_135353_: defineId; the next id after those of the class and its superclasses. */
    public static synchronized <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> clazz, EntityDataSerializer<T> serializer) {
        int id = -1;
        for (Class<?> c = clazz; c != null && id < 0; c = c.getSuperclass()) {
            id = ENTITY_ID_POOL.getOrDefault(c, -1);
        }
        ENTITY_ID_POOL.put(clazz, ++id);
        return new EntityDataAccessor<>(id);
    }

    /** m_135372_: define; an id may be defined once per entity. */
    public <T> void m_135372_(EntityDataAccessor<T> key, T value) {
        if (this.values.containsKey(key.m_135015_())) {
            throw new IllegalArgumentException("Duplicate id value for " + key.m_135015_() + "!");
        }
        this.values.put(key.m_135015_(), value);
    }

    /** m_135370_: get. */
    @SuppressWarnings("unchecked")
    public <T> T m_135370_(EntityDataAccessor<T> key) {
        if (!this.values.containsKey(key.m_135015_())) {
            throw new IllegalArgumentException("Unknown data item " + key + " for " + this.entity);
        }
        return (T) this.values.get(key.m_135015_());
    }

    /** m_135381_: set; a changed value is stored and the entity's onSyncedDataUpdated is called. */
    public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
        if (!Objects.equals(value, this.m_135370_(key))) {
            this.values.put(key.m_135015_(), value);
            this.entity.m_7350_(key);
        }
    }
}
