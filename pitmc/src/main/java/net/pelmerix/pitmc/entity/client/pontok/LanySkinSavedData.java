/*
 * Stores one skin name per UUID in world saved data under the name lany_skin_data, so choices
 * survive restarts. get fetches the single instance from the level's data storage, calling load
 * when saved data exists and the no-argument constructor otherwise. setSkin marks the data dirty,
 * and m_7176_ then writes the whole map as a Skins list of UUID/SkinName compounds, which load
 * reads back.
 */
package net.pelmerix.pitmc.entity.client.pontok;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.saveddata.SavedData;

public class LanySkinSavedData extends SavedData {
    private final Map<UUID, String> skinMap = new HashMap<>();

    public static LanySkinSavedData get(ServerLevel serverLevel) {
        return serverLevel.m_8895_().m_164861_(
                LanySkinSavedData::load,
                LanySkinSavedData::new,
                "lany_skin_data"
        );
    }

    public String getSkin(UUID uuid) {
        // A UUID that was never set yields null.
        String skin = skinMap.get(uuid);
        System.out.println("Skin lekérdezése: UUID: " + uuid + ", Skin: " + skin); // Naplózás
        return skin;
    }

    public void setSkin(UUID uuid, String skinName) {
        // An unchanged value returns early without marking the data dirty, so repeated calls cause
        // no extra save.
        if (skinMap.containsKey(uuid) && skinMap.get(uuid).equals(skinName)) {
            System.out.println("Skin mentése kihagyva, nincs változás: UUID: " + uuid + ", Skin: " + skinName);
            return;
        }
        skinMap.put(uuid, skinName);
        // Without this mark the new entry would not be written at the next save.
        m_77762_();
        System.out.println("Skin mentése: UUID: " + uuid + ", Skin: " + skinName);
    }

    public static LanySkinSavedData load(CompoundTag tag) {
        LanySkinSavedData data = new LanySkinSavedData();
        if (tag.m_128441_("Skins")) {
            // Because the list is read with the compound element type, each element can be cast to
            // CompoundTag below.
            ListTag list = tag.m_128437_("Skins", 10); // 10 = CompoundTag
            for (Tag t : list) {
                CompoundTag entry = (CompoundTag) t;
                UUID uuid = entry.m_128342_("UUID");
                String skinName = entry.m_128461_("SkinName");
                data.skinMap.put(uuid, skinName);
                System.out.println("Skin betöltése: UUID: " + uuid + ", Skin: " + skinName);
            }
        }
        return data;
    }

    @Override
    public CompoundTag m_7176_(CompoundTag tag) {
        // Each save builds a fresh list from the whole map and puts it under Skins, replacing any
        // earlier list in the tag.
        ListTag list = new ListTag();
        for (Map.Entry<UUID, String> entry : skinMap.entrySet()) {
            CompoundTag entryTag = new CompoundTag();
            entryTag.m_128362_("UUID", entry.getKey());
            entryTag.m_128359_("SkinName", entry.getValue());
            list.add(entryTag);
            System.out.println("Skin mentése: UUID: " + entry.getKey() + ", Skin: " + entry.getValue());
        }
        tag.m_128365_("Skins", list);
        return tag;
    }
}
