// Stand-in for Minecraft 1.20.1 / Forge (not the game): BiomeTags.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;

public class BiomeTags {
    /** f_215817_: the biomes the forint ore is added to (neutral id). */
    public static final TagKey<Biome> f_215817_ = TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("minecraft", "biome_tag_f_215817_"));
}
