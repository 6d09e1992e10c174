// Stand-in for Minecraft 1.20.1 / Forge (not the game): Tag.
package net.minecraft.nbt;

public interface Tag {
    /** The tag type number (8 string, 9 list, 10 compound, …). */
    byte getId();

    /** m_6426_: copy (deep). */
    Tag m_6426_();
}
