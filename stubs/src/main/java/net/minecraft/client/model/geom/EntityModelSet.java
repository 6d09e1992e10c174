// Stand-in for Minecraft 1.20.1 / Forge (not the game): EntityModelSet. Bakes the layer definitions registered through
// EntityRenderersEvent.RegisterLayerDefinitions (that event puts them into LAYER_DEFINITIONS).
package net.minecraft.client.model.geom;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
    public static final Map<ModelLayerLocation, Supplier<LayerDefinition>> LAYER_DEFINITIONS = new LinkedHashMap<>();

    /** Bakes the root part of a layer; throws if no definition was registered for it. */
    public ModelPart bakeLayer(ModelLayerLocation location) {
        Supplier<LayerDefinition> definition = LAYER_DEFINITIONS.get(location);
        if (definition == null) {
            throw new IllegalArgumentException("No model for layer " + location);
        }
        return definition.get().bakeRoot();
    }
}
