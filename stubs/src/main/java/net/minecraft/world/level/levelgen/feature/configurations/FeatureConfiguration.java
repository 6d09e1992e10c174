// Stand-in for Minecraft 1.20.1 / Forge (not the game): FeatureConfiguration.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.google.gson.JsonObject;

/** A feature's settings, written as the "config" of its configured feature. */
public interface FeatureConfiguration {
    JsonObject toJson();
}
