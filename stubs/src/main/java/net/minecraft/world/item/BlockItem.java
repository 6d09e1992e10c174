// Stand-in for Minecraft 1.20.1 / Forge (not the game): BlockItem.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

/** The item of a block; it becomes what the block's asItem returns. */
public class BlockItem extends Item {
    public BlockItem(Block block, Properties properties) {
        super(properties);
        f_41373_.put(block, this);
    }
}
