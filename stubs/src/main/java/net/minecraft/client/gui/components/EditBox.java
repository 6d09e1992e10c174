// Stand-in for Minecraft 1.20.1 / Forge (not the game): EditBox. Typing (m_5534_) inserts at the cursor within the
// max length and the filter; m_7933_ handles backspace, delete, left, right, home and end.
package net.minecraft.client.gui.components;

import java.util.function.Consumer;
import java.util.function.Predicate;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

public class EditBox extends net.minecraft.client.gui.components.AbstractWidget {
    private String value = "";
    private int maxLength = 32;
    private int cursorPos;
    private Predicate<String> filter = text -> true;
    private Consumer<String> responder;

    public EditBox(Font font, int x, int y, int width, int height, Component message) {
        super(x, y, width, height, message);
    }

    /** m_94144_: setValue; ignored if the filter rejects it, cut to the max length. */
    public void m_94144_(String text) {
        if (filter.test(text)) {
            value = text.length() > maxLength ? text.substring(0, maxLength) : text;
            cursorPos = value.length();
            changed();
        }
    }

    /** m_94155_: getValue. */
    public String m_94155_() {
        return value;
    }

    /** m_94199_: setMaxLength; a longer value is cut. */
    public void m_94199_(int length) {
        maxLength = length;
        if (value.length() > length) {
            value = value.substring(0, length);
            cursorPos = Math.min(cursorPos, length);
            changed();
        }
    }

    /** m_94151_: setResponder, told of every value change. */
    public void m_94151_(Consumer<String> responder) {
        this.responder = responder;
    }

    public void setFilter(Predicate<String> filter) {
        this.filter = filter;
    }

    /** Inserts at the cursor as much of the text as the max length leaves room for, if the filter accepts the result. */
    public void insertText(String text) {
        String added = text.substring(0, Math.max(0, Math.min(text.length(), maxLength - value.length())));
        String next = value.substring(0, cursorPos) + added + value.substring(cursorPos);
        if (filter.test(next)) {
            value = next;
            cursorPos += added.length();
            changed();
        }
    }

    @Override
    public boolean m_5534_(char codePoint, int modifiers) {
        if (!visible || !active || codePoint < ' ' || codePoint == 127 || codePoint == '\u00a7') {
            return false;
        }
        insertText(String.valueOf(codePoint));
        return true;
    }

    @Override
    public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
        if (!visible || !active) {
            return false;
        }
        switch (keyCode) {
            case GLFW.GLFW_KEY_BACKSPACE -> delete(cursorPos - 1);
            case GLFW.GLFW_KEY_DELETE -> delete(cursorPos);
            case GLFW.GLFW_KEY_LEFT -> cursorPos = Math.max(0, cursorPos - 1);
            case GLFW.GLFW_KEY_RIGHT -> cursorPos = Math.min(value.length(), cursorPos + 1);
            case GLFW.GLFW_KEY_HOME -> cursorPos = 0;
            case GLFW.GLFW_KEY_END -> cursorPos = value.length();
            default -> {
                return false;
            }
        }
        return true;
    }

    private void delete(int index) {
        if (index < 0 || index >= value.length()) {
            return;
        }
        String next = value.substring(0, index) + value.substring(index + 1);
        if (filter.test(next)) {
            value = next;
            cursorPos = index;
            changed();
        }
    }

    private void changed() {
        if (responder != null) {
            responder.accept(value);
        }
    }

    @Override
    protected String shownText() {
        return value;
    }
}
