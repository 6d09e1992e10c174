// Stand-in for Minecraft 1.20.1 / Forge (not the game): TagMatchTest.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

/** Matches blocks of a tag; only ore generation reads it, which the stand-in does not run. */
public class TagMatchTest extends net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest {
    /** f_74715_: tag. */
    public final TagKey<Block> f_74715_;

    public TagMatchTest(TagKey<Block> tag) {
        this.f_74715_ = tag;
    }
}
