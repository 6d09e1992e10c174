// Stand-in for Minecraft 1.20.1 / Forge (not the game): Container.
package net.minecraft.world;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public interface Container {
    /** m_6643_: getContainerSize. */
    int m_6643_();

    /** m_7983_: isEmpty. */
    boolean m_7983_();

    /** m_8020_: getItem. */
    ItemStack m_8020_(int slot);

    /** m_7407_: removeItem, takes up to count from a slot. */
    ItemStack m_7407_(int slot, int count);

    /** m_8016_: removeItemNoUpdate, empties a slot. */
    ItemStack m_8016_(int slot);

    /** m_6836_: setItem. */
    void m_6836_(int slot, ItemStack stack);

    /** m_6596_: setChanged. */
    void m_6596_();

    /** m_6542_: stillValid. */
    boolean m_6542_(Player player);

    /** m_6211_: clearContent. */
    void m_6211_();
}
