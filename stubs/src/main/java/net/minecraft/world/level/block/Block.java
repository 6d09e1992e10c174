// Stand-in for Minecraft 1.20.1 / Forge (not the game): Block.
package net.minecraft.world.level.block;

import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends net.minecraft.world.level.block.state.BlockBehaviour implements net.minecraft.world.level.ItemLike {
    /** f_49805_: stateDefinition. */
    protected final StateDefinition<Block, BlockState> f_49805_;
    private final BlockState defaultBlockState;
    /** Set by Blocks for vanilla blocks; mod blocks take theirs from the block registry. */
    String descriptionId;

    public Block(BlockBehaviour.Properties properties) {
        super(properties);
        StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
        m_7926_(builder);
        f_49805_ = builder.m_61101_(BlockState::new);
        defaultBlockState = f_49805_.m_61090_();
    }

    /** m_49796_: box, in sixteenths of a block. */
    protected static VoxelShape m_49796_(double x1, double y1, double z1, double x2, double y2, double z2) {
        return Shapes.m_83048_(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16);
    }

    /** m_7926_: createBlockStateDefinition. */
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
    }

    /** m_49965_: getStateDefinition. */
    public StateDefinition<Block, BlockState> m_49965_() {
        return f_49805_;
    }

    /** m_49966_: defaultBlockState. */
    public final BlockState m_49966_() {
        return defaultBlockState;
    }

    /** m_5456_: asItem, the BlockItem made for this block (air if none). */
    @Override
    public net.minecraft.world.item.Item m_5456_() {
        return net.minecraft.world.item.Item.f_41373_.getOrDefault(this, net.minecraft.world.item.Items.f_41852_);
    }

    /** m_5573_: getStateForPlacement. */
    public BlockState m_5573_(BlockPlaceContext context) {
        return m_49966_();
    }

    /** m_7705_: getDescriptionId ("block.<namespace>.<path>"). */
    public String m_7705_() {
        if (descriptionId == null) {
            descriptionId = "block." + ForgeRegistries.BLOCKS.getKey(this).toString().replace(':', '.');
        }
        return descriptionId;
    }

    @Override
    public String toString() {
        return "Block{" + (descriptionId != null ? descriptionId : "unregistered") + "}";
    }
}
