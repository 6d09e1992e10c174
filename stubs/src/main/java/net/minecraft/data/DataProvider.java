// Stand-in for Minecraft 1.20.1 / Forge (not the game): DataProvider.
package net.minecraft.data;

public interface DataProvider {
}
