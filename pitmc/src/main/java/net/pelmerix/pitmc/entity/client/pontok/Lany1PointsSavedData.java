package net.pelmerix.pitmc.entity.client.pontok;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class Lany1PointsSavedData extends SavedData {
    private int points;

    // Konstruktor, ahol a pontokat inicializáljuk
    public Lany1PointsSavedData(int points) {
        this.points = points;
        m_77762_(); // nothing else marks it dirty, and only dirty data is written on save
    }

    // Betöltjük a pontokat NBT-ből
    public static Lany1PointsSavedData load(CompoundTag tag) {
        int points = tag.m_128451_("points");
        return new Lany1PointsSavedData(points);
    }

    // Kimentjük a pontokat NBT-be
    public CompoundTag m_7176_(CompoundTag tag) {
        tag.m_128405_("points", points);
        return tag;
    }

    // Ellenőrizzük a pontokat (Getter)
    public int getPoints() {
        return points;
    }
}
