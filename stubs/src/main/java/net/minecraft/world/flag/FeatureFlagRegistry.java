// Stand-in for Minecraft 1.20.1 / Forge (not the game): FeatureFlagRegistry.
package net.minecraft.world.flag;

public class FeatureFlagRegistry {
    /** m_247355_: allFlags. */
    public FeatureFlagSet m_247355_() {
        return new FeatureFlagSet();
    }
}
