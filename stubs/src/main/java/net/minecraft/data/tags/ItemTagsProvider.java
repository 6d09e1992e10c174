// Stand-in for Minecraft 1.20.1 / Forge (not the game): ItemTagsProvider.
package net.minecraft.data.tags;

public abstract class ItemTagsProvider extends net.minecraft.data.tags.TagsProvider<net.minecraft.world.item.Item> {
}
