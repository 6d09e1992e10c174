package net.pelmerix.pitmc.entity.client;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;

/**
 * Each layer location must be registered with its mesh and fetched by the matching renderer.
 * "main" is the layer name inside each id.
 */
public class ModModelLayers {
    public static final ModelLayerLocation BARRY_LAYER = new ModelLayerLocation(new ResourceLocation("pitmc", "barry_layer"), "main");

    public static final ModelLayerLocation POU_LAYER = new ModelLayerLocation(new ResourceLocation("pitmc", "pou_layer"), "main");
    public static final ModelLayerLocation POU_LAYER2 = new ModelLayerLocation(new ResourceLocation("pitmc", "pou_layer2"), "main");
}
