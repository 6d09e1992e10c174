// Stand-in for Minecraft 1.20.1 / Forge (not the game): FeatureFlags.
package net.minecraft.world.flag;

public class FeatureFlags {
}
