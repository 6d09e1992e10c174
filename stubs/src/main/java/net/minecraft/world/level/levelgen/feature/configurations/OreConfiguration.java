// Stand-in for Minecraft 1.20.1 / Forge (not the game): OreConfiguration.
package net.minecraft.world.level.levelgen.feature.configurations;

public class OreConfiguration implements net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration {
    public static class TargetBlockState {
    }
}
