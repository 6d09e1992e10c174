// Stand-in for Minecraft 1.20.1 / Forge (not the game): ChestMenu.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/** Rows of 9 container slots, then the player's 27 main and 9 hotbar slots. */
public class ChestMenu extends AbstractContainerMenu {
    private final Container container;
    private final int containerSlots;

    public ChestMenu(MenuType<?> type, int id, Inventory playerInventory, Container container, int rows) {
        // Unlike the game, no container size check and no startOpen call.
        super(type, id);
        this.container = container;
        this.containerSlots = rows * 9;
        for (int i = 0; i < containerSlots; i++) {
            m_38897_(new Slot(container, i, 8 + i % 9 * 18, 18 + i / 9 * 18));
        }
        for (int i = 0; i < 36; i++) {
            int slot = (i + 9) % 36;
            m_38897_(new Slot(playerInventory, slot, 8 + i % 9 * 18, rows * 18 + 31 + i / 9 * 18 + (i >= 27 ? 4 : 0)));
        }
    }

    /** Moves the clicked stack from the chest to the player or back. */
    @Override
    public ItemStack m_7648_(Player player, int index) {
        Slot slot = f_38839_.get(index);
        ItemStack stack = slot.m_7993_();
        if (stack.m_41619_()) return ItemStack.f_41583_;
        ItemStack before = stack.m_41777_();
        boolean moved = index < containerSlots
                ? m_38903_(stack, containerSlots, f_38839_.size(), true)
                : m_38903_(stack, 0, containerSlots, false);
        // Unlike the game, a part-moved slot is not marked changed.
        if (stack.m_41619_()) slot.m_5852_(ItemStack.f_41583_);
        return moved ? before : ItemStack.f_41583_;
    }

    @Override
    public boolean m_6875_(Player player) {
        return container.m_6542_(player);
    }
}
