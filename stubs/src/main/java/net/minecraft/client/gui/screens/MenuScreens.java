// Stand-in for Minecraft 1.20.1 / Forge (not the game): MenuScreens. Screen constructors by menu type, and open().
package net.minecraft.client.gui.screens;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class MenuScreens {
    /** Stand-in: the registered screen constructors. */
    public static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new LinkedHashMap<>();

    /** m_96206_: register. */
    public static <M extends AbstractContainerMenu, U extends Screen> void m_96206_(MenuType<? extends M> type, ScreenConstructor<M, U> constructor) {
        SCREENS.put(type, constructor);
    }

    /**
     * Stand-in for what the client does on an open-screen packet: builds the screen registered for the menu's type
     * for the local player and sets it (the caller has built the client menu). Throws if no screen is registered.
     */
    @SuppressWarnings("unchecked")
    public static <M extends AbstractContainerMenu> Screen open(MenuType<?> type, M menu, Component title) {
        ScreenConstructor<M, ?> constructor = (ScreenConstructor<M, ?>) SCREENS.get(type);
        if (constructor == null) {
            throw new IllegalStateException("No screen registered for menu type " + type);
        }
        Minecraft minecraft = Minecraft.m_91087_();
        Screen screen = constructor.create(menu, minecraft.f_91074_.m_150109_(), title);
        minecraft.m_91152_(screen);
        return screen;
    }

    public interface ScreenConstructor<T extends net.minecraft.world.inventory.AbstractContainerMenu, U extends net.minecraft.client.gui.screens.Screen> {
        U create(T menu, Inventory playerInventory, Component title);
    }
}
