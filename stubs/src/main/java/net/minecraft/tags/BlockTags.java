// Stand-in for Minecraft 1.20.1 / Forge (not the game): BlockTags.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockTags {
    /** f_144266_: stone ore replaceables. */
    public static final TagKey<Block> f_144266_ = create(new ResourceLocation("minecraft", "stone_ore_replaceables"));
    /** f_144267_: deepslate ore replaceables. */
    public static final TagKey<Block> f_144267_ = create(new ResourceLocation("minecraft", "deepslate_ore_replaceables"));

    /** Forge: a block tag key. */
    public static TagKey<Block> create(ResourceLocation location) {
        return TagKey.m_203882_(ForgeRegistries.Keys.BLOCKS, location);
    }
}
