// Stand-in for Minecraft 1.20.1 / Forge (not the game): ConfiguredFeature.
package net.minecraft.world.level.levelgen.feature;

public class ConfiguredFeature<FC extends net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration, F extends net.minecraft.world.level.levelgen.feature.Feature<FC>> {
}
