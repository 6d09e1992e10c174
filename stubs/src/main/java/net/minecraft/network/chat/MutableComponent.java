// Stand-in for Minecraft 1.20.1 / Forge (not the game): MutableComponent.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;

public class MutableComponent implements Component {
    private final String text;
    private final String translationKey;
    private final List<Component> siblings = new ArrayList<>();

    MutableComponent(String text, String translationKey) {
        this.text = text;
        this.translationKey = translationKey;
    }

    @Override
    public String getString() {
        StringBuilder sb = new StringBuilder(text != null ? text : translationKey);
        for (Component c : siblings) sb.append(c.getString());
        return sb.toString();
    }

    /** m_7220_: append(component), as a sibling. */
    public MutableComponent m_7220_(Component sibling) {
        siblings.add(sibling);
        return this;
    }

    /** m_130946_: append(text), a literal sibling. */
    public MutableComponent m_130946_(String text) {
        return m_7220_(Component.m_237113_(text));
    }

    /**
     * The game's toString gives a structure dump with contents, siblings and style; this stub
     * gives the plain text.
     */
    @Override
    public String toString() { return getString(); }
}
