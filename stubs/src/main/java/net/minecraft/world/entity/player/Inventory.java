// Stand-in for Minecraft 1.20.1 / Forge (not the game): Inventory.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

/** A player's 36 main slots (0-8 the hotbar), 4 armour slots (boots first) and the offhand slot. */
public class Inventory implements Container {
    /** f_35974_: items, the 36 main slots. */
    public final List<ItemStack> f_35974_ = slots(36);
    /** f_35975_: armor; boots, leggings, chestplate, helmet. */
    public final List<ItemStack> f_35975_ = slots(4);
    /** f_35976_: offhand. */
    public final List<ItemStack> f_35976_ = slots(1);
    private final List<List<ItemStack>> compartments = List.of(f_35974_, f_35975_, f_35976_);
    /** f_35977_: selected hotbar slot. */
    public int f_35977_;
    /** f_35978_: player. */
    public final Player f_35978_;

    public Inventory(Player player) {
        this.f_35978_ = player;
    }

    private static List<ItemStack> slots(int size) {
        ItemStack[] slots = new ItemStack[size];
        Arrays.fill(slots, ItemStack.f_41583_);
        return Arrays.asList(slots);
    }

    /** m_36056_: getSelected, the stack in the selected hotbar slot. */
    public ItemStack m_36056_() {
        return f_35974_.get(f_35977_);
    }

    /** m_36054_: add; merges into matching stacks (selected slot first), then fills empty main slots. The stack
     * shrinks by what was taken; true when anything was taken. */
    public boolean m_36054_(ItemStack stack) {
        int before = stack.m_41613_();
        for (int i = -1; i < f_35974_.size() && !stack.m_41619_(); i++) {
            ItemStack slot = f_35974_.get(i < 0 ? f_35977_ : i);
            if (!slot.m_41619_() && ItemStack.m_150942_(slot, stack)) {
                int n = Math.min(stack.m_41613_(), slot.m_41741_() - slot.m_41613_());
                slot.m_41769_(Math.max(n, 0));
                stack.m_41774_(Math.max(n, 0));
            }
        }
        for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++) {
            if (f_35974_.get(i).m_41619_()) {
                f_35974_.set(i, stack.m_41620_(stack.m_41741_()));
            }
        }
        return stack.m_41613_() < before;
    }

    @Override
    public int m_6643_() {
        return 41;
    }

    @Override
    public boolean m_7983_() {
        return compartments.stream().flatMap(List::stream).allMatch(ItemStack::m_41619_);
    }

    private List<ItemStack> compartment(int[] slot) {
        for (List<ItemStack> list : compartments) {
            if (slot[0] < list.size()) return list;
            slot[0] -= list.size();
        }
        throw new IndexOutOfBoundsException();
    }

    @Override
    public ItemStack m_8020_(int slot) {
        int[] i = {slot};
        return compartment(i).get(i[0]);
    }

    @Override
    public ItemStack m_7407_(int slot, int count) {
        return m_8020_(slot).m_41620_(count);
    }

    @Override
    public ItemStack m_8016_(int slot) {
        int[] i = {slot};
        return compartment(i).set(i[0], ItemStack.f_41583_);
    }

    @Override
    public void m_6836_(int slot, ItemStack stack) {
        int[] i = {slot};
        compartment(i).set(i[0], stack);
    }

    @Override
    public void m_6596_() {
    }

    @Override
    public boolean m_6542_(Player player) {
        return player == f_35978_;
    }

    @Override
    public void m_6211_() {
        compartments.forEach(list -> list.replaceAll(s -> ItemStack.f_41583_));
    }
}
