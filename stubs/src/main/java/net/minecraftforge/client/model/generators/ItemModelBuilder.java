// Stand-in for Minecraft 1.20.1 / Forge (not the game): ItemModelBuilder.
package net.minecraftforge.client.model.generators;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

/** An item model; overrides pick another model when the item's predicates reach the given values. */
public class ItemModelBuilder extends ModelBuilder<ItemModelBuilder> {
    private final List<OverrideBuilder> overrides = new ArrayList<>();

    public ItemModelBuilder(ResourceLocation location, ExistingFileHelper existingFileHelper) {
        super(location, existingFileHelper);
    }

    public OverrideBuilder override() {
        OverrideBuilder override = new OverrideBuilder();
        overrides.add(override);
        return override;
    }

    @Override
    public JsonObject toJson() {
        JsonObject json = super.toJson();
        if (!overrides.isEmpty()) {
            JsonArray array = new JsonArray();
            overrides.forEach(o -> array.add(o.toJson()));
            json.add("overrides", array);
        }
        return json;
    }

    public class OverrideBuilder {
        private ModelFile model;
        private final Map<ResourceLocation, Float> predicates = new LinkedHashMap<>();

        /**
         * Stores the model unchecked, while Forge asserts here that it exists.
         */
        public OverrideBuilder model(ModelFile model) {
            this.model = model;
            return this;
        }

        public OverrideBuilder predicate(ResourceLocation key, float value) {
            predicates.put(key, value);
            return this;
        }

        public ItemModelBuilder end() {
            return ItemModelBuilder.this;
        }

        JsonObject toJson() {
            JsonObject json = new JsonObject();
            json.addProperty("model", serializeLoc(model.getLocation()));
            JsonObject predicate = new JsonObject();
            predicates.forEach((key, value) -> predicate.addProperty(serializeLoc(key), value));
            json.add("predicate", predicate);
            return json;
        }
    }
}
