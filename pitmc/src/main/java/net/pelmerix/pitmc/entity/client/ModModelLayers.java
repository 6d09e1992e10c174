/*
 * Holds the model layer keys the entity renderers use. Each key pairs a pitmc ResourceLocation
 * with the layer name "main". A renderer passes a key to m_174023_ to get the baked model part, so
 * a key here must match the one its layer definition is registered under.
 */
package net.pelmerix.pitmc.entity.client;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;

public class ModModelLayers {
    /**
     * The fields are only keys: two with the same ResourceLocation and layer name would look up
     * the same model.
     */
    public static final ModelLayerLocation KOLBASZ_LAYER = new ModelLayerLocation(
            new ResourceLocation("pitmc", "kolbasz_layer"), "main");

    public static final ModelLayerLocation GERI_LAYER = new ModelLayerLocation(
            new ResourceLocation("pitmc", "geri_layer"), "main");

    public static final ModelLayerLocation KAKTUSZ_LAYER = new ModelLayerLocation(
            new ResourceLocation("pitmc", "kaktusz_layer"), "main");

    public static final ModelLayerLocation SAJT_LAYER = new ModelLayerLocation(
            new ResourceLocation("pitmc", "sajt_layer"), "main");
    public static final ModelLayerLocation KIIS_LAYER = new ModelLayerLocation(
            new ResourceLocation("pitmc", "kiis_layer"), "main");

    public static final ModelLayerLocation ZUN_LAYER = new ModelLayerLocation(
            new ResourceLocation("pitmc", "zun_layer"), "main");
    public static final ModelLayerLocation DANI_LAYER = new ModelLayerLocation(
            new ResourceLocation("pitmc", "dani_layer"), "main");
    public static final ModelLayerLocation PAVA_LAYER = new ModelLayerLocation(
            new ResourceLocation("pitmc", "pava_layer"), "main");
    public static final ModelLayerLocation TUTI_LAYER = new ModelLayerLocation(
            new ResourceLocation("pitmc", "tuti_layer"), "main");

    public static final ModelLayerLocation BARRY_LAYER = new ModelLayerLocation(new ResourceLocation("pitmc", "barry_layer"), "main");

    public static final ModelLayerLocation POU_LAYER = new ModelLayerLocation(new ResourceLocation("pitmc", "pou_layer"), "main");
    /**
     * The second Pou layer puts its suffix after "layer", giving pitmc:pou_layer2, unlike the
     * name_layer pattern of the others.
     */
    public static final ModelLayerLocation POU_LAYER2 = new ModelLayerLocation(new ResourceLocation("pitmc", "pou_layer2"), "main");
}
