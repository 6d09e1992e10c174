// Stand-in for Minecraft 1.20.1 / Forge (not the game): Enchantments.
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla enchantments the mod names, registered in ForgeRegistries.ENCHANTMENTS; ones the mod does not name
 * get a neutral id and max level 1. */
public class Enchantments {
    public static final Enchantment f_44977_ = reg("sharpness", 5); // sharpness
    public static final Enchantment f_44987_ = reg("enchantment_f_44987_", 3); // ore drop bonus (loot tables)
    /**
     * From here on each id is a placeholder rather than the game's name, and each max level is
     * fixed at 1, so the ids and description ids built from these differ from the game's.
     */
    public static final Enchantment f_44952_ = reg("enchantment_f_44952_", 1);
    public static final Enchantment f_44955_ = reg("enchantment_f_44955_", 1);
    public static final Enchantment f_44957_ = reg("enchantment_f_44957_", 1);
    public static final Enchantment f_44958_ = reg("enchantment_f_44958_", 1);
    public static final Enchantment f_44961_ = reg("enchantment_f_44961_", 1);
    public static final Enchantment f_44963_ = reg("enchantment_f_44963_", 1);
    public static final Enchantment f_44965_ = reg("enchantment_f_44965_", 1);
    public static final Enchantment f_44966_ = reg("enchantment_f_44966_", 1);
    public static final Enchantment f_44967_ = reg("enchantment_f_44967_", 1);
    public static final Enchantment f_44969_ = reg("enchantment_f_44969_", 1);
    public static final Enchantment f_44972_ = reg("enchantment_f_44972_", 1);
    public static final Enchantment f_44973_ = reg("enchantment_f_44973_", 1);
    public static final Enchantment f_44980_ = reg("enchantment_f_44980_", 1);
    public static final Enchantment f_44981_ = reg("enchantment_f_44981_", 1);
    public static final Enchantment f_44982_ = reg("enchantment_f_44982_", 1);
    public static final Enchantment f_44984_ = reg("enchantment_f_44984_", 1);
    public static final Enchantment f_44986_ = reg("enchantment_f_44986_", 1);
    public static final Enchantment f_44988_ = reg("enchantment_f_44988_", 1);
    public static final Enchantment f_44989_ = reg("enchantment_f_44989_", 1);

    private static Enchantment reg(String path, int maxLevel) {
        Enchantment enchantment = new Enchantment(maxLevel);
        ForgeRegistries.ENCHANTMENTS.register(new ResourceLocation("minecraft", path), enchantment);
        return enchantment;
    }
}
