/*
 * Opens a Container as a vanilla three-row chest menu of 27 slots, the size of
 * Lany1ChestInventory, alongside the player's own inventory.
 */
package net.pelmerix.pitmc.entity.custom;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.inventory.MenuType;

public class Lany1ChestMenu extends ChestMenu {
    public Lany1ChestMenu(int id, Inventory playerInventory, Container chestInventory) {
        super(MenuType.f_39959_, id, playerInventory, chestInventory, 3); // 3 sor: 27 slot
    }
}
