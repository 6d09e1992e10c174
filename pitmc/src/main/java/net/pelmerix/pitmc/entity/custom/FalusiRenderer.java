/*
 * Draws FalusiEntity using the Falusi model baked from FALUSI_LAYER, a fixed texture from the
 * pitmc namespace and a shadow radius of 1, and shrinks baby entities before drawing.
 */
package net.pelmerix.pitmc.entity.custom;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FalusiRenderer extends MobRenderer<FalusiEntity, Falusi<FalusiEntity>> {

    public FalusiRenderer(EntityRendererProvider.Context pContext) {
        super(pContext, new Falusi<>(pContext.m_174023_(ModModelLayers.FALUSI_LAYER)), 1f);
    }

    @Override
    public ResourceLocation m_5478_(FalusiEntity entity) {
        return new ResourceLocation("pitmc", "textures/entity/falusi.png");
    }

    @Override
    public void m_7392_(FalusiEntity pEntity, float pEntityYaw, float pPartialTicks, PoseStack pMatrixStack, MultiBufferSource pBuffer, int pPackedLight) {
        // Scaling the pose stack before the super call draws each part of a baby at 0.3 of full
        // size. Adults are drawn unscaled.
        if(pEntity.m_6162_()) {
            pMatrixStack.m_85841_(0.3F, 0.3F, 0.3F);
        }
        super.m_7392_(pEntity, pEntityYaw, pPartialTicks, pMatrixStack, pBuffer, pPackedLight);
    }
}
