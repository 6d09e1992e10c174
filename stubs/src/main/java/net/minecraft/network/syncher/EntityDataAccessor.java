// Stand-in for Minecraft 1.20.1 / Forge (not the game): EntityDataAccessor.
package net.minecraft.network.syncher;

/** Key of one entity data entry: an id unique within the entity class hierarchy, and its serializer. */
public class EntityDataAccessor<T> {
    private final int id;
    private final EntityDataSerializer<T> serializer;

    public EntityDataAccessor(int id, EntityDataSerializer<T> serializer) {
        this.id = id;
        this.serializer = serializer;
    }

    /** m_135015_: getId. */
    public int m_135015_() {
        return this.id;
    }

    /** m_135016_: getSerializer. */
    public EntityDataSerializer<T> m_135016_() {
        return this.serializer;
    }

    @Override
    public String toString() {
        return "<entity data: " + this.id + ">";
    }
}
