// Stand-in for Minecraft 1.20.1 / Forge (not the game): ConfiguredFeature.
package net.minecraft.world.level.levelgen.feature;

import com.google.gson.JsonObject;

import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

/** A feature with its settings, written as worldgen/configured_feature JSON. */
public record ConfiguredFeature<FC extends FeatureConfiguration, F extends Feature<FC>>(F feature, FC config) {
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("type", feature.getId());
        json.add("config", config.toJson());
        return json;
    }
}
