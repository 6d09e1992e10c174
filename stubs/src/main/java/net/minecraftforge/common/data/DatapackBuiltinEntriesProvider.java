// Stand-in for Minecraft 1.20.1 / Forge (not the game): DatapackBuiltinEntriesProvider.
package net.minecraftforge.common.data;

import java.util.Set;
import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonObject;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.world.BiomeModifier;

/**
 * Builds the registry set and writes each entry of the given mod ids to data/<ns>/<registry dir>/<path>.json;
 * the registry dir is its path for minecraft registries (worldgen/placed_feature) and "<ns>/<path>" for others
 * (forge/biome_modifier).
 */
public class DatapackBuiltinEntriesProvider implements DataProvider {
    private final PackOutput output;
    private final CompletableFuture<HolderLookup.Provider> registries;
    private final RegistrySetBuilder builder;
    private final Set<String> modIds;

    public DatapackBuiltinEntriesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, RegistrySetBuilder datapackEntriesBuilder, Set<String> modIds) {
        this.output = output;
        this.registries = registries;
        this.builder = datapackEntriesBuilder;
        this.modIds = modIds;
    }

    /**
     * Forge's run returns a future and waits for the registries without blocking. This stub joins
     * the registries and writes every file before returning nothing.
     */
    @Override
    public void run(CachedOutput cache) {
        registries.join();
        builder.build().forEach((registry, entries) -> {
            ResourceLocation name = registry.m_135782_();
            String dir = name.m_135827_().equals("minecraft") ? name.m_135815_() : name.m_135827_() + "/" + name.m_135815_();
            entries.forEach((key, value) -> {
                ResourceLocation id = key.m_135782_();
                if (modIds.contains(id.m_135827_())) {
                    cache.writeJson(output.json(PackOutput.Target.DATA_PACK, dir, id), toJson(key, value));
                }
            });
        });
    }

    /**
     * Forge encodes each entry with its registry's codec. This stub handles only configured
     * features, placed features and biome modifiers, and throws for any other value.
     */
    private static JsonObject toJson(ResourceKey<?> key, Object value) {
        if (value instanceof ConfiguredFeature<?, ?> feature) {
            return feature.toJson();
        }
        if (value instanceof PlacedFeature placed) {
            return placed.toJson();
        }
        if (value instanceof BiomeModifier modifier) {
            return modifier.toJson();
        }
        throw new IllegalStateException("No codec for " + key.m_135782_());
    }

    @Override
    public String getName() {
        return "Registries";
    }
}
