// Stand-in for Minecraft 1.20.1 / Forge (not the game): TierSortingRegistry.
package net.minecraftforge.common;

public class TierSortingRegistry {
}
