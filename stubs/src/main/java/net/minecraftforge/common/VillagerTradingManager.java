// Stand-in for Minecraft 1.20.1 / Forge (not the game): VillagerTradingManager. When the server is about to start it
// posts one VillagerTradesEvent per profession with that profession's trade lists (levels 1-5) and keeps the result.
package net.minecraftforge.common;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades.ItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class VillagerTradingManager {
    /** The trades by profession and level after the last loadTrades (the stand-in has no vanilla offers). */
    public static final Map<VillagerProfession, Int2ObjectMap<List<ItemListing>>> TRADES = new LinkedHashMap<>();

    /** The host's farmer, then every registered profession. */
    public static void loadTrades() {
        TRADES.clear();
        Set<VillagerProfession> professions = new LinkedHashSet<>(List.of(VillagerProfession.f_35590_));
        professions.addAll(ForgeRegistries.VILLAGER_PROFESSIONS.getValues());
        for (VillagerProfession profession : professions) {
            Int2ObjectMap<List<ItemListing>> trades = new Int2ObjectOpenHashMap<>();
            for (int level = 1; level <= 5; level++) trades.put(level, new ArrayList<>());
            MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(trades, profession));
            TRADES.put(profession, trades);
        }
    }
}
