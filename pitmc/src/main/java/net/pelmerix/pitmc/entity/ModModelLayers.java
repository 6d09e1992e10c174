/*
 * Declares the shared model layer location pitmc:pou_layer with the "main" layer name.
 */
package net.pelmerix.pitmc.entity;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;

public class ModModelLayers {
    public static final ModelLayerLocation POU_LAYER =
            new ModelLayerLocation(new ResourceLocation("pitmc", "pou_layer"), "main");
}
