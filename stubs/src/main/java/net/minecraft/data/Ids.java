// Stand-in helper (no Minecraft type): the registry id a data file names an item by.
package net.minecraft.data;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public final class Ids {
    private Ids() {
    }

    /** A registered (mod) item's key; a vanilla item of Items is not in the registry and prints as its path. */
    public static ResourceLocation item(ItemLike like) {
        Item item = like.m_5456_();
        ResourceLocation id = ForgeRegistries.ITEMS.getKey(item);
        return id != null ? id : new ResourceLocation(item.toString());
    }
}
