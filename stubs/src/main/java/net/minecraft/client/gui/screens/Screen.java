// Stand-in for Minecraft 1.20.1 / Forge (not the game): Screen. Minecraft.setScreen initialises it (fields, then
// m_7856_); clicks, typed characters and key presses go to its widgets.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

public class Screen {
    protected final Component title;
    /** f_96541_: minecraft. */
    protected Minecraft f_96541_;
    /** f_96547_: font. */
    protected Font f_96547_;
    /** f_96543_: width. */
    public int f_96543_;
    /** f_96544_: height. */
    public int f_96544_;
    /** Stand-in: the widgets drawn by render (public so a test can find them). */
    public final List<AbstractWidget> renderables = new ArrayList<>();
    private final List<AbstractWidget> children = new ArrayList<>();
    private AbstractWidget focused;

    protected Screen(Component title) {
        this.title = title;
    }

    /** Called by Minecraft.setScreen: sets size and font, clears the widgets, then runs m_7856_. */
    public void init(Minecraft minecraft, int width, int height) {
        this.f_96541_ = minecraft;
        this.f_96547_ = minecraft.f_91062_;
        this.f_96543_ = width;
        this.f_96544_ = height;
        renderables.clear();
        children.clear();
        focused = null;
        m_7856_();
    }

    /** m_7856_: init, where a screen adds its widgets. */
    protected void m_7856_() {
    }

    /** m_142416_: addRenderableWidget (drawn and receives input). */
    protected <T extends AbstractWidget> T m_142416_(T widget) {
        renderables.add(widget);
        children.add(widget);
        return widget;
    }

    /** m_7787_: addWidget (receives input, not drawn by render). */
    protected <T extends AbstractWidget> T m_7787_(T widget) {
        children.add(widget);
        return widget;
    }

    /** The widgets that receive input. */
    public List<AbstractWidget> children() {
        return children;
    }

    /** m_88315_: render; draws the renderables. */
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        for (AbstractWidget widget : renderables) {
            widget.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
        }
    }

    /** m_280273_: renderBackground; recorded as a "background" draw. */
    public void m_280273_(GuiGraphics guiGraphics) {
        guiGraphics.record(new GuiGraphics.Draw("background", null, null, 0, 0, f_96543_, f_96544_, 0));
    }

    /** m_86600_: tick. */
    public void m_86600_() {
    }

    /** m_7043_: isPauseScreen. */
    public boolean m_7043_() {
        return true;
    }

    /** m_7379_: onClose; closes this screen. */
    public void m_7379_() {
        f_96541_.m_91152_(null);
    }

    /** m_6375_: mouseClicked; the first widget that takes the click gets the focus. */
    public boolean m_6375_(double mouseX, double mouseY, int button) {
        for (AbstractWidget widget : children) {
            if (widget.m_6375_(mouseX, mouseY, button)) {
                setFocused(widget);
                return true;
            }
        }
        return false;
    }

    /** m_5534_: charTyped; goes to the focused widget. */
    public boolean m_5534_(char codePoint, int modifiers) {
        return focused != null && focused.m_5534_(codePoint, modifiers);
    }

    /** m_7933_: keyPressed; escape closes the screen, other keys go to the focused widget. */
    public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
        if (keyCode == GLFW.GLFW_KEY_ESCAPE) {
            m_7379_();
            return true;
        }
        return focused != null && focused.m_7933_(keyCode, scanCode, modifiers);
    }

    public AbstractWidget getFocused() {
        return focused;
    }

    public void setFocused(AbstractWidget widget) {
        if (focused != null) {
            focused.setFocused(false);
        }
        focused = widget;
        if (widget != null) {
            widget.setFocused(true);
        }
    }

    public Component getTitle() {
        return title;
    }

    /** Forge: getMinecraft. */
    public Minecraft getMinecraft() {
        return f_96541_;
    }
}
