// Stand-in for Minecraft 1.20.1 / Forge (not the game): SavedData.
package net.minecraft.world.level.saveddata;

import net.minecraft.nbt.CompoundTag;

public abstract class SavedData {
    private boolean dirty;

    /** m_7176_: save (write this data into the tag). */
    public abstract CompoundTag m_7176_(CompoundTag tag);

    /** m_77762_: setDirty. */
    public void m_77762_() {
        dirty = true;
    }

    /** m_77760_: setDirty(value). */
    public void m_77760_(boolean dirty) {
        this.dirty = dirty;
    }

    /** m_77764_: isDirty. */
    public boolean m_77764_() {
        return dirty;
    }
}
