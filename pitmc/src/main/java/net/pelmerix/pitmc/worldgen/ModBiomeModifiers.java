/*
 * Data-generation bootstrap for one Forge biome modifier, which adds the ore placed feature from
 * ModPlacedFeatures to a tag of biomes. registerKey builds the modifier's key, and bootstrap
 * resolves the placed feature and the biomes through the context's lookups before registering the
 * modifier under that key.
 */
package net.pelmerix.pitmc.worldgen;

import net.minecraft.core.HolderGetter;
import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BiomeTags;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.common.world.ForgeBiomeModifiers;
import net.minecraftforge.registries.ForgeRegistries;

public class ModBiomeModifiers {
    public static final ResourceKey<BiomeModifier> ADD_FORINT_ERC = registerKey("add_forint_erc");

    public static void bootstrap(BootstapContext<BiomeModifier> context) {
        // The placed feature is looked up by its key rather than referenced directly, so it must
        // exist among the placed features this context can reach.
        HolderGetter<PlacedFeature> placedFeatures = context.m_255420_(Registries.f_256988_);
        HolderGetter<Biome> biomes = context.m_255420_(Registries.f_256952_);

        // Applies to every biome in BiomeTags.f_215817_ at the UNDERGROUND_ORES decoration step,
        // with a holder set holding just the one placed feature.
        context.m_255272_(ADD_FORINT_ERC, new ForgeBiomeModifiers.AddFeaturesBiomeModifier(
                biomes.m_254956_(BiomeTags.f_215817_),
                HolderSet.m_205809_(placedFeatures.m_255043_(ModPlacedFeatures.FORINT_ERC_PLACED_KEY)),
                GenerationStep.Decoration.UNDERGROUND_ORES));

    }

    /**
     * Keys go in Forge's biome modifier registry under pitmc, so "add_forint_erc" becomes
     * pitmc:add_forint_erc.
     */
    private static ResourceKey<BiomeModifier> registerKey(String name) {
        return ResourceKey.m_135785_(ForgeRegistries.Keys.BIOME_MODIFIERS, new ResourceLocation("pitmc", name));
    }
}
