// Stand-in for Minecraft 1.20.1 / Forge (not the game): PlacedFeature.
package net.minecraft.world.level.levelgen.placement;

import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

/** A configured feature (by reference) with its placement modifiers, written as worldgen/placed_feature JSON. */
public record PlacedFeature(Holder<ConfiguredFeature<?, ?>> feature, List<PlacementModifier> placement) {
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("feature", ((Holder.Reference<ConfiguredFeature<?, ?>>) feature).key().m_135782_().toString());
        JsonArray modifiers = new JsonArray();
        placement.forEach(m -> modifiers.add(m.toJson()));
        json.add("placement", modifiers);
        return json;
    }
}
