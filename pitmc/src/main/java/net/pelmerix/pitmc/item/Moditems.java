/*
 * Declares the mod's items in one deferred register under "pitmc", each as a RegistryObject whose
 * supplier builds the item only when the registry event fires. Plain items, foods using ModFoods,
 * Forge spawn eggs for ModEntities types, a music disc tied to ModSounds, a sword on
 * ModToolTiers.VIRAG, four ModArmorItem pieces and several custom item classes all share that
 * register. ModCreativeModTabs and other code read these fields through .get(), which works only
 * after register has been given the mod event bus.
 */
package net.pelmerix.pitmc.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.item.SwordItem;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.pelmerix.pitmc.entity.ModEntities;
import net.pelmerix.pitmc.item.custom.FireballItem;
import net.pelmerix.pitmc.item.custom.KockaItem;
import net.pelmerix.pitmc.item.custom.ModArmorItem;
import net.pelmerix.pitmc.item.custom.Sajtkereso;
import net.pelmerix.pitmc.sound.ModSounds;
import net.pelmerix.pitmc.util.overlay.TelefonItem;

public class Moditems
{
    /**
     * Registry names passed below must be unique within this register, and they need not match the
     * field names. For example, TUTI_TEA is "tuti_tea_item", KOLBASZ_TARGY is "kolbasz_targy_3d"
     * and VIRAG_KARD is "viragkard".
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "pitmc");

    public static final RegistryObject<Item> FORINT = ITEMS.register("forint",() ->
            new Item(new Item.Properties()));

    public static final RegistryObject<Item> PAVA_TOLL = ITEMS.register("pava_toll",() ->
            new Item(new Item.Properties()));

    /**
     * ForgeSpawnEggItem takes the entity type as a RegistryObject rather than a resolved type, so
     * the egg can be built before ModEntities' entries exist. The two ints are the egg's primary
     * and secondary colours.
     */
    public static final RegistryObject<Item> TUTI_ITEM = ITEMS.register("tuti_item",() ->
            new ForgeSpawnEggItem(ModEntities.TUTI, 8296064, 197, new Item.Properties()));

    public static final RegistryObject<Item> TUTI_TEA = ITEMS.register("tuti_tea_item",() ->
            new Item(new Item.Properties().m_41489_(ModFoods.TUTI_TEA)));

    public static final RegistryObject<Item> SAJTKERESO = ITEMS.register("sajtkereso",() ->
            new Sajtkereso(new Item.Properties().m_41503_(100)));

    public static final RegistryObject<Item> KUTYABOT = ITEMS.register("kutyabot",() ->
            new FireballItem(new Item.Properties().m_41487_(1)));

    public static final RegistryObject<Item> KOLBASZ_TARGY = ITEMS.register("kolbasz_targy_3d",() ->
            new ForgeSpawnEggItem(ModEntities.KOLBASZ, 8296064, 197, new Item.Properties()));

    public static final RegistryObject<Item> HUSLEVES = ITEMS.register("husleves",() ->
            new Item(new Item.Properties().m_41489_(ModFoods.HUSLEVES)));

    public static final RegistryObject<Item> KESZHUSLEVES = ITEMS.register("keszhusleves",() ->
            new Item(new Item.Properties().m_41489_(ModFoods.KESZHUSLEVES)));

    public static final RegistryObject<Item> PALINKA = ITEMS.register("palinka",() ->
            new Item(new Item.Properties().m_41489_(ModFoods.PALINKA)));

    /**
     * The RecordItem arguments are the comparator output (6), the sound as a RegistryObject, the
     * properties, and the length in ticks. A length of 2440 ticks at 20 per second is 122 seconds.
     */
    public static final RegistryObject<Item> ZENE_MUSIC_DISC = ITEMS.register("zene_music_disc",() ->
            new RecordItem(6, ModSounds.ZENE_MUSIC_DISC, new Item.Properties().m_41487_(1), 2440));

    /**
     * The int and float are the sword's attack damage and attack speed modifiers, applied on top
     * of the ModToolTiers.VIRAG tier.
     */
    public static final RegistryObject<Item> VIRAG_KARD = ITEMS.register("viragkard",() ->
            new SwordItem(ModToolTiers.VIRAG, 4, 2f, new Item.Properties()));

    public static final RegistryObject<Item> KOCKA = ITEMS.register("kocka",() ->
            new KockaItem(new Item.Properties()));

    /**
     * The four armour pieces differ only in ArmorItem.Type. ModArmorItem's tick handler checks
     * every worn piece against ModArmorMaterials.Viragos, so its effects need all four.
     */
    public static final RegistryObject<Item> VIRAG_SISAK = ITEMS.register("virag_sisak",() ->
            new ModArmorItem(ModArmorMaterials.Viragos, ArmorItem.Type.HELMET, new Item.Properties()));

    public static final RegistryObject<Item> VIRAG_MELLVERT = ITEMS.register("virag_mellvert",() ->
            new ModArmorItem(ModArmorMaterials.Viragos, ArmorItem.Type.CHESTPLATE, new Item.Properties()));

    public static final RegistryObject<Item> VIRAG_NADRAG = ITEMS.register("virag_nadrag",() ->
            new ModArmorItem(ModArmorMaterials.Viragos, ArmorItem.Type.LEGGINGS, new Item.Properties()));

    public static final RegistryObject<Item> VIRAG_CIPO = ITEMS.register("virag_cipo",() ->
            new ModArmorItem(ModArmorMaterials.Viragos, ArmorItem.Type.BOOTS, new Item.Properties()));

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
     * These egg colours are written in hex; 0xC5 equals the 197 used for TUTI_ITEM and
     * KOLBASZ_TARGY.
     */
    public static final RegistryObject<Item> POUSPAWNER = ITEMS.register("pouspawner",
            () -> new ForgeSpawnEggItem(ModEntities.POU, 0x7E9680, 0xC5, new Item.Properties()));

    public static final RegistryObject<Item> POUSPAWNER2 = ITEMS.register("pouspawner2",
            () -> new ForgeSpawnEggItem(ModEntities.POU2, 0xFF0000, 0xC5, new Item.Properties()));

    public static final RegistryObject<Item> CSOKI = ITEMS.register("csoki",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> VIRAG = ITEMS.register("virag",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> GYURU = ITEMS.register("gyuru",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> TELEFON = ITEMS.register("telefon",
            () -> new TelefonItem(new Item.Properties().m_41487_(1)));

    /**
     * Must be called once with the mod event bus; until the registry event that follows, every
     * .get() on the fields above fails.
     */
    public static void register(IEventBus eventBus)
    {
        ITEMS.register(eventBus);
    }
}
