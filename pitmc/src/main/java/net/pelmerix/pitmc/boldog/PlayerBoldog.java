/*
 * Keeps a per-player boldog counter that starts at 0, can be copied between instances, and is
 * written to and read from NBT under the key "boldog".
 */
package net.pelmerix.pitmc.boldog;

import net.minecraft.nbt.CompoundTag;

public class PlayerBoldog {
    private int boldog = 0;
    private final int min_boldog = 0;
    private final int max_boldog = 100;

    public int getBoldog() {
        return boldog;
    }

    public void addBoldog(int add){
        // Only the upper end is capped, so a value of 95 plus 10 is stored as 100.
        this.boldog = Math.min(boldog + add, max_boldog);
    }

    public void copyFrom(PlayerBoldog source) {
        this.boldog = source.boldog;
    }

    public void saveNBTData(CompoundTag nbt) {
        nbt.m_128405_("boldog", boldog);
    }

    public void loadNBTData(CompoundTag nbt) {
        boldog = nbt.m_128451_("boldog");
    }
}
