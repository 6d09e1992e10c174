package net.pelmerix.pitmc.screen;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds the menu types under the "pitmc" namespace; nothing is added to the game until
 * register(eventBus) has been called.
 */
public class ModMenuTypes {
    public static final DeferredRegister<MenuType<?>> MENUS =
            DeferredRegister.create(ForgeRegistries.MENU_TYPES, "pitmc");

    /**
     * The client builds the menu with SafeBlockMenu's buffer constructor, reading the block
     * position that NetworkHooks.openScreen wrote in SafeBlock.
     */
    public static final RegistryObject<MenuType<SafeBlockMenu>> SAFEL_BLOCK_MENU =
            MENUS.register("safel_block_menu", () -> IForgeMenuType.create(SafeBlockMenu::new));

    public static void register(IEventBus eventBus) {
        MENUS.register(eventBus);
    }
}
