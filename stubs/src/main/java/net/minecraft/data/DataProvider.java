// Stand-in for Minecraft 1.20.1 / Forge (not the game): DataProvider.
package net.minecraft.data;

/** One generator of data files; DataGenerator runs each in the order they were added. */
public interface DataProvider {
    void run(CachedOutput output);

    String getName();
}
