/*
 * Gives the client a model definition for each of the mod's entity layer keys by pairing every key
 * with a static createBodyLayer factory when Forge fires the layer-definition event. The factories
 * are passed as method references rather than built here. Keys come from two holder classes: the
 * imported client ModModelLayers and the one in the custom entity package.
 */
package net.pelmerix.events;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.pelmerix.pitmc.entity.client.Barry;
import net.pelmerix.pitmc.entity.client.Dani;
import net.pelmerix.pitmc.entity.client.Geri;
import net.pelmerix.pitmc.entity.client.Keszkolbasz;
import net.pelmerix.pitmc.entity.client.Kicsipou;
import net.pelmerix.pitmc.entity.client.Kicsipou2;
import net.pelmerix.pitmc.entity.client.Kiis;
import net.pelmerix.pitmc.entity.client.ModModelLayers;
import net.pelmerix.pitmc.entity.client.Pava;
import net.pelmerix.pitmc.entity.client.Sajt;
import net.pelmerix.pitmc.entity.client.TutiKesz;
import net.pelmerix.pitmc.entity.client.Zun;
import net.pelmerix.pitmc.entity.custom.Falusi;
import net.pelmerix.pitmc.entity.custom.Lany1;

/**
 * Model layer definitions are registered on the mod bus, client side only. Each layer a renderer
 * bakes needs its definition supplied here.
 */
@Mod.EventBusSubscriber(modid = "pitmc", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ModEventBusClientEvents {

    /**
     * Every layer key a renderer bakes needs a line here, since a layer with no registered
     * definition cannot be baked.
     */
    @SubscribeEvent
    public static void registerLayer(EntityRenderersEvent.RegisterLayerDefinitions event) {
        event.registerLayerDefinition(ModModelLayers.KOLBASZ_LAYER, Keszkolbasz::createBodyLayer);
        event.registerLayerDefinition(ModModelLayers.PAVA_LAYER, Pava::createBodyLayer);
        event.registerLayerDefinition(ModModelLayers.TUTI_LAYER, TutiKesz::createBodyLayer);
        event.registerLayerDefinition(ModModelLayers.GERI_LAYER, Geri :: createBodyLayer);
        // KAKTUSZ_LAYER is built from Geri's body layer, so editing Geri's model changes both.
        event.registerLayerDefinition(ModModelLayers.KAKTUSZ_LAYER, Geri :: createBodyLayer);
        event.registerLayerDefinition(ModModelLayers.KIIS_LAYER, Kiis :: createBodyLayer);
        event.registerLayerDefinition(ModModelLayers.DANI_LAYER, Dani :: createBodyLayer);
        event.registerLayerDefinition(ModModelLayers.ZUN_LAYER, Zun :: createBodyLayer);
        event.registerLayerDefinition(ModModelLayers.SAJT_LAYER, Sajt :: createBodyLayer);
        event.registerLayerDefinition(ModModelLayers.BARRY_LAYER, Barry::createBodyLayer);
        // The two Pou keys take separate model classes, so each can change without touching the
        // other.
        event.registerLayerDefinition(ModModelLayers.POU_LAYER, Kicsipou::createBodyLayer);
        event.registerLayerDefinition(ModModelLayers.POU_LAYER2, Kicsipou2::createBodyLayer);
        // These last two keys are read from the custom package's ModModelLayers, not the imported
        // one, so moving a key between the classes means editing its line here.
        event.registerLayerDefinition(net.pelmerix.pitmc.entity.custom.ModModelLayers.LANY_LAYER1, Lany1::createBodyLayer);
        event.registerLayerDefinition(net.pelmerix.pitmc.entity.custom.ModModelLayers.FALUSI_LAYER, Falusi::createBodyLayer);
}}
