/*
 * Holds a short word for a safe block, writes it into the block's saved tag, reads it back on
 * load, and opens a SafeBlockMenu for a player. The saved tag, the loaded tag and setWord all work
 * on one field.
 */
package net.pelmerix.pitmc.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.pelmerix.pitmc.screen.SafeBlockMenu;

import org.jetbrains.annotations.Nullable;

public class SafeBlockEntity extends BlockEntity implements MenuProvider {
    /**
     * Empty until set; setWord only stores strings of 8 characters or fewer.
     */
    private String word = "";
    public SafeBlockEntity(BlockPos pos, BlockState blockState) {
        // Looks up the registered type, so instances can only be made once SAFE_BLOCK_BE has been
        // registered.
        super(ModBlockEntities.SAFE_BLOCK_BE.get(), pos, blockState);
    }

    @Override
    public Component m_5446_() {
        return Component.m_237115_("block.pitmc.safe_block");
    }

    @Nullable
    @Override
    public AbstractContainerMenu m_7208_(int rawId, Inventory inventory, Player player) {
        // Each call builds a new menu with a fresh one-slot SimpleContainerData and this block
        // entity.
        return new SafeBlockMenu(rawId, inventory, this, new SimpleContainerData(1));
    }

    public void setWord(String pStr) {
        // A longer string is dropped without notice: a 9-character word keeps the old value and
        // skips m_6596_, while an 8-character word is stored.
        if (pStr.length() <= 8) {
            word = pStr;
            m_6596_();
        }
    }

    public String getWord() {
        return word;
    }

    @Override
    protected void m_183515_(CompoundTag pTag) {
        super.m_183515_(pTag);
        // Saved under the key "word", the same key the loading method reads.
        pTag.m_128359_("word", word);
    }

    /**
     * A tag without the word leaves it "".
     */
    @Override
    public void m_142466_(CompoundTag pTag) {
        super.m_142466_(pTag);
        word = pTag.m_128461_("word");
    }
}
