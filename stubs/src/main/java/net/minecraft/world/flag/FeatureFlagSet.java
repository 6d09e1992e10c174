// Stand-in for Minecraft 1.20.1 / Forge (not the game): FeatureFlagSet.
package net.minecraft.world.flag;

/** A set of experimental features; the stand-in has none, so every set is the same. */
public class FeatureFlagSet {
}
