/*
 * Keeps a true/false flag per player, keyed by UUID, that is stored with the world's saved data
 * under the name "player_summoned_data". get builds the instance with the no-arg constructor or
 * rebuilds it through load. m_7176_ writes the map back out as a "Players" list, and setSummoned
 * calls m_77762_ only when a value actually changes.
 */
package net.pelmerix.pitmc.entity.save;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.saveddata.SavedData;

public class PlayerSummonedData extends SavedData {

    private final Map<UUID, Boolean> summonedMap = new HashMap<>();

    // Lekéri vagy létrehozza a mentett adatot; mindig az overworldé, így minden dimenzióban ugyanaz
    public static PlayerSummonedData get(ServerLevel serverLevel) {
        return serverLevel.m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(
                PlayerSummonedData::load,
                PlayerSummonedData::new,
                "player_summoned_data"
        );
    }

    public boolean hasSummoned(UUID playerUUID) {
        // A player that was never stored reads as false, the same as an explicit false entry.
        return summonedMap.getOrDefault(playerUUID, false);
    }

    public void setSummoned(UUID playerUUID, boolean summoned) {
        boolean current = summonedMap.getOrDefault(playerUUID, false);
        // Since a missing entry and false are equal here, setting false for an unknown player adds
        // no entry and skips m_77762_.
        if (current != summoned) { // csak ha tényleg változott
            summonedMap.put(playerUUID, summoned);
            m_77762_();
        }
    }

    // Betöltés
    public static PlayerSummonedData load(CompoundTag tag) {
        PlayerSummonedData data = new PlayerSummonedData();
        if (tag.m_128441_("Players")) {
            // Type 10 is the NBT compound tag, so the cast below matches the entries m_7176_
            // writes.
            ListTag list = tag.m_128437_("Players", 10);
            for (Tag t : list) {
                CompoundTag entry = (CompoundTag) t;
                UUID uuid = entry.m_128342_("UUID");
                boolean summoned = entry.m_128471_("Summoned");
                data.summonedMap.put(uuid, summoned);
            }
        }
        return data;
    }

    // Mentés
    @Override
    public CompoundTag m_7176_(CompoundTag tag) {
        ListTag list = new ListTag();
        for (Map.Entry<UUID, Boolean> entry : summonedMap.entrySet()) {
            CompoundTag entryTag = new CompoundTag();
            // Each player becomes one compound with a UUID and a Summoned key, which are the two
            // keys load reads back.
            entryTag.m_128362_("UUID", entry.getKey());
            entryTag.m_128379_("Summoned", entry.getValue());
            list.add(entryTag);
        }
        tag.m_128365_("Players", list);
        return tag;
    }
}
