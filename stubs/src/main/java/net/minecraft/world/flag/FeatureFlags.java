// Stand-in for Minecraft 1.20.1 / Forge (not the game): FeatureFlags.
package net.minecraft.world.flag;

public class FeatureFlags {
    /** f_244280_: REGISTRY of the feature flags. */
    public static final FeatureFlagRegistry f_244280_ = new FeatureFlagRegistry();
}
