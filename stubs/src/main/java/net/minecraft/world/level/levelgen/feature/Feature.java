// Stand-in for Minecraft 1.20.1 / Forge (not the game): Feature.
package net.minecraft.world.level.levelgen.feature;

public abstract class Feature<FC extends net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration> {
}
