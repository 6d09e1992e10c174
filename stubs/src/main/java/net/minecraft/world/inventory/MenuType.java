// Stand-in for Minecraft 1.20.1 / Forge (not the game): MenuType.
package net.minecraft.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.network.IContainerFactory;

public class MenuType<T extends AbstractContainerMenu> implements IForgeMenuType<T> {
    /** f_39959_: GENERIC_9x3, a three-row chest over a fresh 27-slot container. */
    public static final MenuType<ChestMenu> f_39959_ =
            new MenuType<>((id, inv) -> new ChestMenu(MenuType.f_39959_, id, inv, new SimpleContainer(27), 3));
    private final MenuSupplier<T> constructor;

    public MenuType(MenuSupplier<T> constructor) {
        this.constructor = constructor;
    }

    /** m_39985_: create, the menu a client opens for this type. */
    public T m_39985_(int id, Inventory inventory) {
        return constructor.m_39994_(id, inventory);
    }

    /** Forge: create with the extra data the server sent along. */
    @Override
    public T create(int id, Inventory inventory, FriendlyByteBuf extraData) {
        return constructor instanceof IContainerFactory<T> factory ? factory.create(id, inventory, extraData) : m_39985_(id, inventory);
    }

    public interface MenuSupplier<T extends AbstractContainerMenu> {
        /** m_39994_: create. */
        T m_39994_(int id, Inventory inventory);
    }
}
