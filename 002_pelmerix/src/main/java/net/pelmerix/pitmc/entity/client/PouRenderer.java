package net.pelmerix.pitmc.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.pelmerix.pitmc.entity.custom.PouEntity;

public class PouRenderer extends MobRenderer<PouEntity, Kicsipou<PouEntity>> {
    public PouRenderer(EntityRendererProvider.Context pContext) {
        // The shadow radius stays 1 whatever width multiplier the entity carries.
        super(pContext, new Kicsipou<>(pContext.m_174023_(ModModelLayers.POU_LAYER)), 1f);
    }

    @Override
    public ResourceLocation m_5478_(PouEntity pouEntity) {
        return new ResourceLocation("pitmc", "textures/entity/pou.png");
    }

    @Override
    public void m_7392_(PouEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        float widthScale = entity.getWidthMultiplier();
        float heightScale = entity.getHeightMultiplier();

        // Pushing here and popping after super keeps the scale from leaking into later entities.
        // The push and pop must stay paired.
        poseStack.m_85836_();
        // Width scales X and Z and height scales Y. For example, width 2 and height 0.5 draw a
        // model twice as wide and half as tall.
        poseStack.m_85841_(widthScale, heightScale, widthScale);

        super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
        poseStack.m_85849_();
    }


}
