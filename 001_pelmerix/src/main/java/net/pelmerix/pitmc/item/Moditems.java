package net.pelmerix.pitmc.item;

import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.pelmerix.pitmc.entity.ModEntities;

public class Moditems {
    /**
     * Each name becomes pitmc:<name> and must match the item's model and texture names.
     */
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "pitmc");

    public static final RegistryObject<Item> PIZZA = ITEMS.register("pizza",
            () -> new Item(new Item.Properties().m_41489_(ModFoods.PIZZA)));
    public static final RegistryObject<Item> SZAPPAN = ITEMS.register("szappan",
            () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> POUSPAWNER = ITEMS.register("pouspawner",
            () -> new ForgeSpawnEggItem(ModEntities.POU,0x7e9680 ,0xc5 ,new Item.Properties()));
    /**
     * Must be called with the mod event bus, or the items are never created and get() fails.
     */
    public static void register(IEventBus eventBus){
        ITEMS.register(eventBus);

    }


}
