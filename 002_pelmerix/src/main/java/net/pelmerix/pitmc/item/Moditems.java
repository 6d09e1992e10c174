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
     * The names passed to register become the item ids under "pitmc", so renaming one changes the
     * id stored in saved worlds.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "pitmc");


    public static final RegistryObject<Item> KULCS = ITEMS.register("kulcs",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> KULCS2 = ITEMS.register("kulcs2",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> KULCS3 = ITEMS.register("kulcs3",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> PIZZA = ITEMS.register("pizza",
            () -> new Item(new Item.Properties().m_41489_(ModFoods.PIZZA)));

    public static final RegistryObject<Item> SZAPPAN = ITEMS.register("szappan",
            () -> new Item(new Item.Properties()));

    /**
     * ModEntities.POU is passed as the registry object, not its value, so the entity type is
     * looked up later. The two ints are the egg colours; 0xC5 is 0x0000C5.
     */
    public static final RegistryObject<Item> POUSPAWNER = ITEMS.register("pouspawner",
            () -> new ForgeSpawnEggItem(ModEntities.POU, 0x7E9680, 0xC5, new Item.Properties()));

    public static final RegistryObject<Item> POUSPAWNER2 = ITEMS.register("pouspawner2",
            () -> new ForgeSpawnEggItem(ModEntities.POU2, 0xFF0000, 0xC5, new Item.Properties()));

    /**
     * Call once with the mod event bus before registration runs.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
