// Stand-in for Minecraft 1.20.1 / Forge (not the game): ItemTags.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemTags {
    /** f_265942_: trimmable armour. */
    public static final TagKey<Item> f_265942_ = TagKey.m_203882_(ForgeRegistries.Keys.ITEMS, new ResourceLocation("minecraft", "trimmable_armor"));
    /** f_13158_: music discs. */
    public static final TagKey<Item> f_13158_ = TagKey.m_203882_(ForgeRegistries.Keys.ITEMS, new ResourceLocation("minecraft", "music_discs"));
}
