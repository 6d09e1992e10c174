// Stand-in for Minecraft 1.20.1 / Forge (not the game): MenuProvider.
package net.minecraft.world;

import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.MenuConstructor;

public interface MenuProvider extends MenuConstructor {
    /** m_5446_: getDisplayName, the menu's title. */
    Component m_5446_();
}
