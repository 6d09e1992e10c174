// Stand-in for Minecraft 1.20.1 / Forge (not the game): ForgeBiomeModifiers.
package net.minecraftforge.common.world;

import java.util.Locale;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class ForgeBiomeModifiers {
    /** Adds the placed features to every biome of the set, in the given step. */
    public record AddFeaturesBiomeModifier(HolderSet<Biome> biomes, HolderSet<PlacedFeature> features, GenerationStep.Decoration step) implements BiomeModifier {
        @Override
        public JsonObject toJson() {
            JsonObject json = new JsonObject();
            json.addProperty("type", "forge:add_features");
            json.add("biomes", holderSetJson(biomes));
            json.add("features", holderSetJson(features));
            json.addProperty("step", step.name().toLowerCase(Locale.ROOT));
            return json;
        }
    }

    /** A tag as "#ns:path"; a list of references as their ids, a single one as just its id. */
    static JsonElement holderSetJson(HolderSet<?> set) {
        if (set instanceof HolderSet.Named<?> named) {
            return new JsonPrimitive("#" + named.key().f_203868_());
        }
        JsonArray ids = new JsonArray();
        for (Holder<?> holder : set) {
            ids.add(((Holder.Reference<?>) holder).key().m_135782_().toString());
        }
        return ids.size() == 1 ? ids.get(0) : ids;
    }
}
