/*
 * Draws Lany1Entity with the Lany1 model baked from LANY_LAYER1 and a texture chosen per entity
 * from its skin name, so a skin name "skin_2" maps to pitmc:textures/entity/skin_2.png.
 */
package net.pelmerix.pitmc.entity.custom;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Lany1Renderer extends MobRenderer<Lany1Entity, Lany1<Lany1Entity>> {
    public Lany1Renderer(EntityRendererProvider.Context context) {
        super(context, new Lany1<>(context.m_174023_(ModModelLayers.LANY_LAYER1)), 1.0f);
    }

    @Override
    public ResourceLocation m_5478_(Lany1Entity entity) {
        String skinName = entity.getSkinName();
        System.out.println("Renderer getTextureLocation skinName: " + entity.getSkinName());
        return new ResourceLocation("pitmc", "textures/entity/" + skinName + ".png");
    }

    @Override
    public void m_7392_(Lany1Entity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        // The scale goes onto the pose stack before super renders, so it shrinks everything super
        // draws for this entity in this frame.
        if (entity.m_6162_()) {
            poseStack.m_85841_(0.3F, 0.3F, 0.3F);
        }
        super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
    }
}
