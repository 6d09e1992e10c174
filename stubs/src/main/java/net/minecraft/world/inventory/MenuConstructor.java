// Stand-in for Minecraft 1.20.1 / Forge (not the game): MenuConstructor.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

@FunctionalInterface
public interface MenuConstructor {
    /** m_7208_: createMenu. */
    AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player);
}
