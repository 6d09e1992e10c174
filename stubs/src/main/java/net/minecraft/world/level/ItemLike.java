// Stand-in for Minecraft 1.20.1 / Forge (not the game): ItemLike.
package net.minecraft.world.level;

public interface ItemLike {
    /** m_5456_: asItem. */
    net.minecraft.world.item.Item m_5456_();
}
