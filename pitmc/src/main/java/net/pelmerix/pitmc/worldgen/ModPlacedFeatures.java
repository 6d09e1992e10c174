package net.pelmerix.pitmc.worldgen;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class ModPlacedFeatures {
    /**
     * Registry id pitmc:forint_erc_placed; ModBiomeModifiers adds it to the biomes
     * tagged BiomeTags.f_215817_.
     */
    public static final ResourceKey<PlacedFeature> FORINT_ERC_PLACED_KEY = registerKey("forint_erc_placed");

    /**
     * The configured feature must already be in the lookup, so ModConfiguredFeatures.bootstrap
     * runs before this one. No placement modifiers are given, so the vein is placed once per
     * chunk at the chunk's origin.
     */
    public static void bootstrap(BootstapContext<PlacedFeature> context) {
        HolderGetter<ConfiguredFeature<?, ?>> configuredFeatures = context.m_255420_(Registries.f_256911_);

        register(context, FORINT_ERC_PLACED_KEY,
                configuredFeatures.m_255043_(ModConfiguredFeatures.OVERWORLD_FORINT_ERC_KEY), List.of());
    }

    public static ResourceKey<PlacedFeature> registerKey(String name) {
        return ResourceKey.m_135785_(Registries.f_256988_, new ResourceLocation("pitmc", name));
    }

    private static void register(BootstapContext<PlacedFeature> context, ResourceKey<PlacedFeature> key,
                                 Holder<ConfiguredFeature<?, ?>> configuration, List<PlacementModifier> modifiers) {
        context.m_255272_(key, new PlacedFeature(configuration, List.copyOf(modifiers)));
    }
}
