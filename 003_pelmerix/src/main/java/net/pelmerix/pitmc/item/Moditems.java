package net.pelmerix.pitmc.item;

import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.pelmerix.pitmc.util.overlay.TelefonItem;

public class Moditems {
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "pitmc");


    public static final RegistryObject<Item> FORINT = ITEMS.register("forint",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> CSOKI = ITEMS.register("csoki",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> VIRAG = ITEMS.register("virag",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> GYURU = ITEMS.register("gyuru",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> TELEFON = ITEMS.register("telefon",
            () -> new TelefonItem(new Item.Properties().m_41487_(1)));


    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
