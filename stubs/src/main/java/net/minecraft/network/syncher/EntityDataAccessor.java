// Stand-in for Minecraft 1.20.1 / Forge (not the game): EntityDataAccessor.
package net.minecraft.network.syncher;

/** Key of one entity data entry: an id unique within the entity class hierarchy. */
public class EntityDataAccessor<T> {
    private final int id;

    public EntityDataAccessor(int id) {
        this.id = id;
    }

    /** m_135015_: getId. */
    public int m_135015_() {
        return this.id;
    }

    @Override
    public String toString() {
        return "<entity data: " + this.id + ">";
    }
}
