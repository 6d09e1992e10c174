// Stand-in for Minecraft 1.20.1 / Forge (not the game): AbstractContainerScreen. Render draws the background
// (m_7286_), the widgets, then the title and inventory labels at their label y.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public abstract class AbstractContainerScreen<T extends net.minecraft.world.inventory.AbstractContainerMenu> extends net.minecraft.client.gui.screens.Screen {
    protected final T menu;
    protected final Inventory playerInventory;
    /** f_97729_: titleLabelY. */
    protected int f_97729_ = 6;
    /** f_97731_: inventoryLabelY. */
    protected int f_97731_ = 72;

    protected AbstractContainerScreen(T menu, Inventory playerInventory, Component title) {
        super(title);
        this.menu = menu;
        this.playerInventory = playerInventory;
    }

    public T getMenu() {
        return menu;
    }

    /** m_7286_: renderBg. */
    protected abstract void m_7286_(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY);

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        m_7286_(guiGraphics, partialTick, mouseX, mouseY);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
        guiGraphics.m_280430_(f_96547_, title, 8, f_97729_, 0x404040);
        guiGraphics.m_280430_(f_96547_, Component.m_237115_("container.inventory"), 8, f_97731_, 0x404040);
    }

    /** m_280072_: renderTooltip (of the hovered slot; no slots here, so nothing). */
    protected void m_280072_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
    }
}
