// Stand-in for Minecraft 1.20.1 / Forge (not the game): LootTableProvider.
package net.minecraft.data.loot;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import com.google.gson.JsonObject;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

/** Runs each sub provider and writes data/<ns>/loot_tables/<path>.json for every table it made. */
public class LootTableProvider implements DataProvider {
    private final PackOutput output;
    private final Set<ResourceLocation> requiredTables;
    private final List<SubProviderEntry> subProviders;

    public LootTableProvider(PackOutput output, Set<ResourceLocation> requiredTables, List<SubProviderEntry> subProviders) {
        this.output = output;
        this.requiredTables = requiredTables;
        this.subProviders = subProviders;
    }

    @Override
    public void run(CachedOutput cache) {
        Map<ResourceLocation, JsonObject> tables = new LinkedHashMap<>();
        for (SubProviderEntry entry : subProviders) {
            entry.provider().get().generate((id, builder) -> {
                if (tables.put(id, builder.toJson(entry.paramSet().getId())) != null) {
                    throw new IllegalStateException("Duplicate loot table " + id);
                }
            });
        }
        // The game logs missing tables with other validation problems, such as parameters outside
        // a table's set, then throws once; this stub throws on the first and checks no parameters.
        for (ResourceLocation required : requiredTables) {
            if (!tables.containsKey(required)) {
                throw new IllegalStateException("Missing built-in table: " + required);
            }
        }
        tables.forEach((id, json) -> cache.writeJson(output.json(PackOutput.Target.DATA_PACK, "loot_tables", id), json));
    }

    @Override
    public String getName() {
        return "Loot Tables";
    }

    public record SubProviderEntry(Supplier<LootTableSubProvider> provider, LootContextParamSet paramSet) {
    }
}
