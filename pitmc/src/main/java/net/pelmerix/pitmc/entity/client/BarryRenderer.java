/*
 * Draws BarryEntity with the Barry model baked from BARRY_LAYER, a shadow radius of 1 and one
 * fixed texture for every instance, and scales the model down when m_6162_ is true.
 */
package net.pelmerix.pitmc.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.pelmerix.pitmc.entity.custom.BarryEntity;

public class BarryRenderer extends MobRenderer<BarryEntity , Barry<BarryEntity>> {
    public BarryRenderer(EntityRendererProvider.Context pContext) {
        super(pContext, new Barry<>(pContext.m_174023_(ModModelLayers.BARRY_LAYER)), 1f);
    }

    @Override
    public ResourceLocation m_5478_(BarryEntity barryEntity) {
        return new ResourceLocation("pitmc", "textures/entity/ewq.png");

    }
    @Override
    public void m_7392_(BarryEntity pEntity, float pEntityYaw, float pPartialTicks, PoseStack pMatrixStack, MultiBufferSource pBuffer, int pPackedLight) {
        // The scale comes before the parent call so that it shrinks everything that call draws, to
        // 0.3 on all three axes.
        if(pEntity.m_6162_()) {
            pMatrixStack.m_85841_(0.3F, 0.3F, 0.3F);
        }

        super.m_7392_(pEntity, pEntityYaw, pPartialTicks, pMatrixStack, pBuffer, pPackedLight);
    }
}
