// Stand-in for Minecraft 1.20.1 / Forge (not the game): TagsProvider.
package net.minecraft.data.tags;

public abstract class TagsProvider<T> implements net.minecraft.data.DataProvider {
    public interface TagLookup<T> {
    }
}
