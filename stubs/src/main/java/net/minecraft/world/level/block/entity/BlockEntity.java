// Stand-in for Minecraft 1.20.1 / Forge (not the game): BlockEntity.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import org.jetbrains.annotations.Nullable;

public abstract class BlockEntity {
    private final BlockEntityType<?> type;
    /** f_58858_: worldPosition. */
    protected final BlockPos f_58858_;
    /** f_58857_: level. */
    @Nullable
    protected Level f_58857_;
    /** How often m_6596_ (setChanged) ran, for tests. */
    public int changedCount;

    public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState blockState) {
        this.type = type;
        this.f_58858_ = pos.m_7949_();
    }

    /** m_58903_: getType. */
    public BlockEntityType<?> m_58903_() {
        return type;
    }

    /** m_58899_: getBlockPos. */
    public BlockPos m_58899_() {
        return f_58858_;
    }

    /** m_58904_: getLevel. */
    @Nullable
    public Level m_58904_() {
        return f_58857_;
    }

    /** m_142339_: setLevel. */
    public void m_142339_(Level level) {
        this.f_58857_ = level;
    }

    /** m_142466_: load, from the chunk's saved tag. */
    public void m_142466_(CompoundTag tag) {
    }

    /** m_183515_: saveAdditional, the subclass data written into the chunk's tag. */
    protected void m_183515_(CompoundTag tag) {
    }

    /** m_187480_: saveWithoutMetadata. */
    public CompoundTag m_187480_() {
        CompoundTag tag = new CompoundTag();
        this.m_183515_(tag);
        return tag;
    }

    /** m_6596_: setChanged (marks the chunk for saving; recorded here). */
    public void m_6596_() {
        changedCount++;
    }
}
