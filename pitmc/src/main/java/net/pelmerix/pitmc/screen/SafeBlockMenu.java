/*
 * Container menu for the safe block that holds no item slots, only synced container data, and is
 * the menu type both safe screens in this package display. The buffer constructor rebuilds the
 * menu on the client by looking up the block entity in the player's level and delegating to the
 * main constructor, whose validity check ties the menu to that entity's position and the safe
 * block.
 */
package net.pelmerix.pitmc.screen;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.pelmerix.pitmc.block.ModBlocks;
import net.pelmerix.pitmc.block.entity.SafeBlockEntity;

public class SafeBlockMenu extends AbstractContainerMenu{
    private final SafeBlockEntity blockEntity;
    private final Level level;
    public final ContainerData data;

    public SafeBlockMenu(int containerId, Inventory inv, FriendlyByteBuf extraData) {
        // The looked-up block entity is cast directly, so any other entity type there throws, and
        // this side gets its own one-value data holder.
        this(containerId, inv, (SafeBlockEntity) inv.f_35978_.m_9236_().m_7702_(extraData.m_130135_()), new SimpleContainerData(1));


}

    public SafeBlockMenu(int containerId, Inventory inv, BlockEntity blockEntity, ContainerData data) {
        super(ModMenuTypes.SAFEL_BLOCK_MENU.get(), containerId);
        this.blockEntity = ((SafeBlockEntity) blockEntity);
        this.level = inv.f_35978_.m_9236_();

        this.data = data;

        // Registers the data values so they are synchronised with the client.
        m_38884_(data);
    }

    @Override
    public ItemStack m_7648_(Player pPlayer, int pIndex) {
        // With no slots to move between, shift-click transfer always yields an empty stack.
        return ItemStack.f_41583_;
    }

    @Override
    public boolean m_6875_(Player pPlayer) {
        // The menu stays open only while the player can still use the block entity's position and
        // that position still holds the safe block.
        return m_38889_(ContainerLevelAccess.m_39289_(level, blockEntity.m_58899_()),
                pPlayer, ModBlocks.SAFE_BLOCK.get());
    }
}
