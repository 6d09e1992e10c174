// Stand-in for Minecraft 1.20.1 / Forge (not the game): AbstractWidget.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
    /**
     * The position is fixed here, unlike the game's widget, which can be moved.
     */
    private final int x;
    private final int y;
    protected int width;
    protected int height;
    private final Component message;
    private boolean focused;
    public boolean active = true;
    public boolean visible = true;

    protected AbstractWidget(int x, int y, int width, int height, Component message) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.message = message;
    }

    /** m_88315_: render; recorded as a "widget" draw with its shown text. */
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        if (visible) {
            guiGraphics.record(new GuiGraphics.Draw("widget", shownText(), null, x, y, width, height, 0));
        }
    }

    protected String shownText() {
        return message.getString();
    }

    /** m_6375_: mouseClicked; a left click inside an active, visible widget runs onClick and returns true. */
    public boolean m_6375_(double mouseX, double mouseY, int button) {
        if (!active || !visible || button != 0 || !isMouseOver(mouseX, mouseY)) {
            return false;
        }
        // Unlike the game, no click sound is played before onClick.
        onClick(mouseX, mouseY);
        return true;
    }

    public void onClick(double mouseX, double mouseY) {
    }

    /** m_5534_: charTyped. */
    public boolean m_5534_(char codePoint, int modifiers) {
        return false;
    }

    /** m_7933_: keyPressed. */
    public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
        return false;
    }

    /**
     * Here only the bounds count, while the game's isMouseOver also requires the widget to be
     * active and visible.
     */
    public boolean isMouseOver(double mouseX, double mouseY) {
        return mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
    }

    public Component getMessage() {
        return message;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public boolean isFocused() {
        return focused;
    }

    public void setFocused(boolean focused) {
        this.focused = focused;
    }
}
