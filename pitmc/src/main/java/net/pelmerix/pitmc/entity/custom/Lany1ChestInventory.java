/*
 * Holds a fixed 27-slot array of ItemStack values behind the Container methods, so Lany1ChestMenu
 * can show it as a three-row chest grid. Every slot holds ItemStack.f_41583_ after construction
 * and after m_6211_, and each removal method puts that same value back into a slot it takes from.
 */
package net.pelmerix.pitmc.entity.custom;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Lany1ChestInventory implements Container {
    /**
     * The array length fixes the slot count that m_6643_ reports and that the bounds check in
     * m_6836_ uses.
     */
    private final ItemStack[] items = new ItemStack[27]; // 27 hely egy chestnek

    public Lany1ChestInventory() {
        for (int i = 0; i < items.length; i++) {
            items[i] = ItemStack.f_41583_; // Üres slotok
        }
    }

    @Override
    public int m_6643_() {
        return items.length;
    }

    @Override
    public boolean m_7983_() {
        for (ItemStack item : items) {
            if (!item.m_41619_()) return false;
        }
        return true;
    }

    @Override
    public ItemStack m_8020_(int index) {
        return items[index];
    }

    @Override
    public ItemStack m_7407_(int index, int count) {
        if (!items[index].m_41619_()) {
            // When the request covers the whole stack, the slot's own stack object is handed over
            // and the slot is reset instead of split; for example, a stack of 5 asked for 8
            // returns that stack of 5.
            if (items[index].m_41613_() <= count) {
                ItemStack itemstack = items[index];
                items[index] = ItemStack.f_41583_;
                return itemstack;
            } else {
                ItemStack itemstack = items[index].m_41620_(count);
                // Resets the slot if the split left its stack at a count of zero.
                if (items[index].m_41613_() == 0) items[index] = ItemStack.f_41583_;
                return itemstack;
            }
        }
        return ItemStack.f_41583_;
    }

    @Override
    public ItemStack m_8016_(int index) {
        if (!items[index].m_41619_()) {
            ItemStack itemstack = items[index];
            items[index] = ItemStack.f_41583_;
            return itemstack;
        }
        return ItemStack.f_41583_;
    }

    @Override
    public void m_6836_(int index, ItemStack stack) {
        // Writes outside 0 to 26 are dropped without effect, and m_6596_ runs only after a stored
        // write.
        if (index >= 0 && index < items.length) {
            items[index] = stack;
            m_6596_();
        }
    }

    @Override
    public void m_6596_() {
        // Itt lehet szinkronizálni vagy adatokat menteni
    }

    @Override
    public boolean m_6542_(Player player) {
        return true; // Bárki használhatja
    }

    @Override
    public void m_6211_() {
        for (int i = 0; i < items.length; i++) {
            items[i] = ItemStack.f_41583_;
        }
    }
}
