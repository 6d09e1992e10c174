/*
 * Declares the model layer locations, each in the pitmc namespace with the "main" layer name, that
 * renderers bake models from; Lany1Renderer bakes LANY_LAYER1.
 */
package net.pelmerix.pitmc.entity.custom;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;

public class ModModelLayers {
    public static final ModelLayerLocation LANY_LAYER1 = new ModelLayerLocation(
            new ResourceLocation("pitmc", "lany1_layer"), "main");
    public static final ModelLayerLocation FALUSI_LAYER = new ModelLayerLocation(
            new ResourceLocation("pitmc", "falusi_layer"), "main");
}
