// Stand-in for Minecraft 1.20.1 / Forge (not the game): ContainerData.
package net.minecraft.world.inventory;

public interface ContainerData {
    /** m_6413_: get. */
    int m_6413_(int index);

    /** m_8050_: set. */
    void m_8050_(int index, int value);

    /** m_6499_: getCount. */
    int m_6499_();
}
