/*
 * Defines one configured ore feature for data generation, which puts the mod's FORINT_ORE where
 * blocks match either of two block tags. registerKey names it under pitmc. bootstrap builds the
 * target rules and the configuration, and the generic register helper stores the feature and
 * configuration pair in the bootstrap context under that key.
 */
package net.pelmerix.pitmc.worldgen;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.TagMatchTest;
import net.pelmerix.pitmc.block.ModBlocks;

public class ModConfiguredFeatures {

    public static final ResourceKey<ConfiguredFeature<?, ?>> OVERWORLD_FORINT_ERC_KEY = registerKey("forint_erc");

    public static void bootstrap(BootstapContext<ConfiguredFeature<?, ?>> context) {
        // A TagMatchTest accepts a block only if it is in the given tag, so each tag gets its own
        // target entry.
        RuleTest stoneReplaceable = new TagMatchTest(BlockTags.f_144266_);
        RuleTest deepslateReplaceables =new TagMatchTest(BlockTags.f_144267_);

        // Both targets place the same FORINT_ORE state, so the result is identical whichever tag
        // matched. List.of makes the list unmodifiable.
        List<OreConfiguration.TargetBlockState> overworldForintOres = List.of(
                OreConfiguration.m_161021_(stoneReplaceable, ModBlocks.FORINT_ORE.get().m_49966_()),
                OreConfiguration.m_161021_(deepslateReplaceables, ModBlocks.FORINT_ORE.get().m_49966_()));

        // 9 is the OreConfiguration size argument passed along with the two targets.
        register(context, OVERWORLD_FORINT_ERC_KEY, Feature.f_65731_, new OreConfiguration(overworldForintOres, 9));

    }

    /**
     * Public, so other classes can call it too; "forint_erc" gives pitmc:forint_erc in the
     * configured feature registry.
     */
    public static ResourceKey<ConfiguredFeature<?, ?>> registerKey(String name) {
        return ResourceKey.m_135785_(Registries.f_256911_, new ResourceLocation("pitmc", name));
    }

    /**
     * The FC and F type parameters tie the feature to its own configuration type, so a
     * configuration the feature cannot take fails to compile.
     */
    private static <FC extends FeatureConfiguration, F extends Feature<FC>> void register(
            BootstapContext<ConfiguredFeature<?, ?>> context, ResourceKey<ConfiguredFeature<?, ?>> key,
            F feature, FC configuration) {
        context.m_255272_(key, new ConfiguredFeature<>(feature, configuration));
    }

}
