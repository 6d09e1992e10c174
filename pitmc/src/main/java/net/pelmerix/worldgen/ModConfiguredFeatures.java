/*
 * Registers one ore configured feature during bootstrap, which replaces blocks matching a block
 * tag with the FORINT_ERC block's state. bootstrap builds the rule test and the target list, then
 * hands the feature type and an OreConfiguration to the generic register helper under the key
 * built by registerKey.
 */
package net.pelmerix.worldgen;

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
        RuleTest stoneReplaceables = new TagMatchTest(BlockTags.f_144266_);

        // Both targets use the same rule and the same state, so a matching block becomes
        // FORINT_ERC whichever target applies.
        List<OreConfiguration.TargetBlockState> overworldForintErcOres =
                List.of(OreConfiguration.m_161021_(stoneReplaceables, ModBlocks.FORINT_ERC.get().m_49966_()),
                        OreConfiguration.m_161021_(stoneReplaceables, ModBlocks.FORINT_ERC.get().m_49966_()));

        // The 9 is the OreConfiguration size, passed alongside the target list.
        register(context, OVERWORLD_FORINT_ERC_KEY, Feature.f_65731_, new OreConfiguration(overworldForintErcOres, 9));
    }

    /**
     * Keys are placed in the pitmc namespace, so "forint_erc" yields pitmc:forint_erc in the
     * configured-feature registry.
     */
    public static ResourceKey<ConfiguredFeature<?, ?>> registerKey(String name) {
        return ResourceKey.m_135785_(Registries.f_256911_, new ResourceLocation("pitmc", name));
    }

    /**
     * The type bounds tie the configuration to the feature's own configuration type, so a
     * mismatched feature and configuration pair fails to compile.
     */
    private static <FC extends FeatureConfiguration, F extends Feature<FC>> void register(BootstapContext<ConfiguredFeature<?, ?>> context,
                                                                                         ResourceKey<ConfiguredFeature<?, ?>> key, F feature, FC configuration) {
        context.m_255272_(key, new ConfiguredFeature<>(feature, configuration));
    }
}
