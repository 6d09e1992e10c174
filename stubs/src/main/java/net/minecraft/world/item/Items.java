// Stand-in for Minecraft 1.20.1 / Forge (not the game): Items.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla items the mod names, registered in ForgeRegistries.ITEMS; ids come from how the mod uses them, else a
 * neutral "item_<srg>". */
public class Items {
    public static final Item f_41852_ = reg("air"); // AIR, the empty item
    public static final Item f_41837_ = reg("oak_log"); // oak wood
    public static final Item f_41838_ = reg("spruce_log"); // spruce wood
    public static final Item f_41839_ = reg("birch_log"); // birch wood
    public static final Item f_41840_ = reg("jungle_log"); // jungle wood
    public static final Item f_41841_ = reg("acacia_log"); // acacia wood
    public static final Item f_41842_ = reg("dark_oak_log"); // dark oak wood
    public static final Item f_41843_ = reg("crimson_stem"); // crimson wood
    public static final Item f_41844_ = reg("warped_stem"); // warped wood
    public static final Item f_271090_ = reg("cherry_log"); // cherry wood
    public static final Item f_42594_ = reg("stone"); // stone
    public static final Item f_42413_ = reg("coal"); // coal
    public static final Item f_151052_ = reg("copper"); // copper
    public static final Item f_42170_ = reg("andesite"); // andesite
    public static final Item f_42329_ = reg("dirt"); // dirt
    public static final Item f_42416_ = reg("iron_ingot"); // iron ingot
    public static final Item f_42417_ = reg("gold_ingot"); // gold ingot
    public static final Item f_42415_ = reg("diamond"); // diamond
    public static final Item f_42418_ = reg("netherite_ingot"); // netherite ingot
    public static final Item f_42534_ = reg("lapis_lazuli"); // lapis (lazurit)
    public static final Item f_42200_ = reg("coal_block"); // coal block
    public static final Item f_42410_ = reg("apple"); // apple
    public static final Item f_41982_ = reg("cactus"); // cactus
    public static final Item f_42412_ = reg("arrow"); // arrow, given with the cactus bow
    public static final Item f_42452_ = reg("snowball"); // snowball (Hogolyo)
    public static final Item f_42109_ = reg("chest"); // chest, opens Lany1's chest
    public static final Item f_42397_ = reg("book"); // book, the PouPusztito sharpness book
    public static final Item f_42579_ = reg("beef"); // raw beef
    public static final Item f_42580_ = reg("cooked_beef"); // cooked beef
    public static final Item f_42485_ = reg("porkchop"); // raw pork
    public static final Item f_42486_ = reg("cooked_porkchop"); // cooked pork
    public static final Item f_42581_ = reg("chicken"); // raw chicken
    public static final Item f_42582_ = reg("cooked_chicken"); // cooked chicken
    public static final Item f_42658_ = reg("mutton"); // raw mutton
    public static final Item f_42659_ = reg("cooked_mutton"); // cooked mutton
    public static final Item f_42583_ = reg("rotten_flesh"); // rotten flesh
    public static final Item f_42401_ = reg("string"); // string (fonal)
    public static final Item f_42500_ = reg("bone"); // bone
    public static final Item f_42403_ = reg("gunpowder"); // gunpowder
    public static final Item f_42585_ = reg("blaze_rod"); // blaze rod
    public static final Item f_42584_ = reg("ender_pearl"); // ender pearl
    public static final Item f_42407_ = reg("leather_helmet"); // leather helmet
    public static final Item f_42408_ = reg("leather_chestplate"); // leather chestplate
    public static final Item f_42462_ = reg("leather_leggings"); // leather leggings
    public static final Item f_42463_ = reg("leather_boots"); // leather boots
    public static final Item f_42476_ = reg("golden_helmet"); // golden helmet
    public static final Item f_42477_ = reg("golden_chestplate"); // golden chestplate
    public static final Item f_42478_ = reg("golden_leggings"); // golden leggings
    public static final Item f_42479_ = reg("golden_boots"); // golden boots
    public static final Item f_42468_ = reg("iron_helmet"); // iron helmet
    public static final Item f_42469_ = reg("iron_chestplate"); // iron chestplate
    public static final Item f_42470_ = reg("iron_leggings"); // iron leggings
    public static final Item f_42471_ = reg("iron_boots"); // iron boots
    public static final Item f_42472_ = reg("diamond_helmet"); // diamond helmet
    public static final Item f_42473_ = reg("diamond_chestplate"); // diamond chestplate
    public static final Item f_42474_ = reg("diamond_leggings"); // diamond leggings
    public static final Item f_42475_ = reg("diamond_boots"); // diamond boots
    public static final Item f_42480_ = reg("netherite_helmet"); // netherite helmet
    public static final Item f_42481_ = reg("netherite_chestplate"); // netherite chestplate
    public static final Item f_42482_ = reg("netherite_leggings"); // netherite leggings
    public static final Item f_42483_ = reg("netherite_boots"); // netherite boots
    public static final Item f_42398_ = reg("item_f_42398_"); // item Pou explodes on and Lany1's profile opens with
    public static final Item f_42574_ = reg("item_f_42574_"); // item that explodes the Pava when sneaking
    public static final Item f_42587_ = reg("item_f_42587_"); // Pava and Tuti tempt/breed item
    public static final Item f_41951_ = reg("item_f_41951_"); // repair ingredient of the VIRAG tier
    public static final Item f_42399_ = reg("item_f_42399_"); // recipe key Q
    public static final Item f_42620_ = reg("item_f_42620_"); // recipe key E
    public static final Item f_42619_ = reg("item_f_42619_"); // recipe key R
    public static final Item f_42679_ = reg("item_f_42679_"); // farmer trade result with palinka
    public static final Item f_42451_ = reg("item_f_42451_"); // level 2 mining loot
    public static final Item f_41999_ = reg("item_f_41999_"); // level 3 mining loot
    public static final Item f_42616_ = reg("item_f_42616_"); // level 3 mining loot
    public static final Item f_41913_ = reg("item_f_41913_"); // level 4 mining loot
    public static final Item f_41912_ = reg("item_f_41912_"); // level 4 mining loot
    public static final Item f_42110_ = reg("item_f_42110_"); // level 4 mining loot
    public static final Item f_41959_ = reg("item_f_41959_"); // level 5 mining loot
    public static final Item f_42791_ = reg("item_f_42791_"); // level 5 mining loot

    private static Item reg(String path) {
        Item item = new Item(new Item.Properties());
        ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft", path), item);
        return item;
    }
}
