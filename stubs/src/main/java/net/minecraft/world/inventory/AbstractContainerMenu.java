// Stand-in for Minecraft 1.20.1 / Forge (not the game): AbstractContainerMenu.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

public abstract class AbstractContainerMenu {
    /** f_38839_: slots. */
    public final List<Slot> f_38839_ = new ArrayList<>();
    /** f_38840_: containerId. */
    public final int f_38840_;
    private final MenuType<?> menuType;
    public final List<ContainerData> dataSlots = new ArrayList<>();

    protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
        this.menuType = menuType;
        this.f_38840_ = containerId;
    }

    /** m_6772_: getType. */
    public MenuType<?> m_6772_() {
        return menuType;
    }

    /** m_38897_: addSlot. */
    protected Slot m_38897_(Slot slot) {
        f_38839_.add(slot);
        return slot;
    }

    /** m_38884_: addDataSlots. */
    protected void m_38884_(ContainerData data) {
        dataSlots.add(data);
    }

    /** m_38946_: broadcastChanges; sends changed slots to the client (the stand-in has none to send to). */
    public void m_38946_() {
    }

    /** m_7648_: quickMoveStack (shift-click on a slot). */
    public abstract ItemStack m_7648_(Player player, int index);

    /** m_6875_: stillValid. */
    public abstract boolean m_6875_(Player player);

    /** m_38889_: stillValid, true while the block at the access position is still that block. */
    protected static boolean m_38889_(ContainerLevelAccess access, Player player, Block block) {
        return access.m_39299_((level, pos) -> level.m_8055_(pos).m_60713_(block), true);
    }

    /** m_38903_: moveItemStackTo; merges the stack into slots [from, to), then into empty ones. */
    protected boolean m_38903_(ItemStack stack, int from, int to, boolean reverse) {
        int before = stack.m_41613_();
        for (boolean empty : new boolean[] {false, true}) {
            for (int k = 0; k < to - from && !stack.m_41619_(); k++) {
                Slot slot = f_38839_.get(reverse ? to - 1 - k : from + k);
                ItemStack in = slot.m_7993_();
                if (empty && in.m_41619_()) {
                    slot.m_5852_(stack.m_41620_(stack.m_41741_()));
                } else if (!empty && !in.m_41619_() && ItemStack.m_150942_(in, stack)) {
                    int n = Math.max(0, Math.min(stack.m_41613_(), in.m_41741_() - in.m_41613_()));
                    in.m_41769_(n);
                    stack.m_41774_(n);
                }
            }
        }
        return stack.m_41613_() < before;
    }
}
