package net.pelmerix.pitmc.util;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public class ModTags {
    public static class Blocks {
        /**
         * Blocks that need a tool of the VIRAG tier (ModToolTiers) to drop: pitmc:needs_virag_tool.
         */
        public static final TagKey<Block> NEEDS_VIRAG_TOOL =
                BlockTags.create(new ResourceLocation("pitmc", "needs_virag_tool"));
    }
}
