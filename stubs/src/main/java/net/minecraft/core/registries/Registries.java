// Stand-in for Minecraft 1.20.1 / Forge (not the game): Registries.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.armortrim.TrimMaterial;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.pools.StructureTemplatePool;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessorList;

/**
 * Holds only eight registry keys, each named minecraft:<name>; the game's Registries has many
 * more, such as those for blocks and items.
 */
public class Registries {
    /** f_256858_: DIMENSION (keys of levels; Level.f_46428_ OVERWORLD). */
    public static final ResourceKey<Registry<Level>> f_256858_ = key("dimension");
    /** f_256911_: CONFIGURED_FEATURE. */
    public static final ResourceKey<Registry<ConfiguredFeature<?, ?>>> f_256911_ = key("worldgen/configured_feature");
    /** f_256948_: TEMPLATE_POOL. */
    public static final ResourceKey<Registry<StructureTemplatePool>> f_256948_ = key("worldgen/template_pool");
    /** f_256952_: BIOME. */
    public static final ResourceKey<Registry<Biome>> f_256952_ = key("worldgen/biome");
    /** f_256988_: PLACED_FEATURE. */
    public static final ResourceKey<Registry<PlacedFeature>> f_256988_ = key("worldgen/placed_feature");
    /** f_257011_: PROCESSOR_LIST. */
    public static final ResourceKey<Registry<StructureProcessorList>> f_257011_ = key("worldgen/processor_list");
    /** f_266063_: TRIM_MATERIAL. */
    public static final ResourceKey<Registry<TrimMaterial>> f_266063_ = key("trim_material");
    /** f_279569_: CREATIVE_MODE_TAB. */
    public static final ResourceKey<Registry<CreativeModeTab>> f_279569_ = key("creative_mode_tab");

    private static <T> ResourceKey<Registry<T>> key(String name) {
        return ResourceKey.m_135788_(new ResourceLocation("minecraft", name));
    }
}
