// Stand-in for Minecraft 1.20.1 / Forge (not the game): Component.
package net.minecraft.network.chat;

public interface Component {
    /** The plain text (a translatable one shows its key: no language is loaded). */
    String getString();

    /** m_237113_: literal. */
    static MutableComponent m_237113_(String text) { return new MutableComponent(text, null); }

    /** m_237115_: translatable. */
    static MutableComponent m_237115_(String key) { return new MutableComponent(null, key); }

    /** m_237119_: empty. */
    static MutableComponent m_237119_() { return new MutableComponent("", null); }
}
