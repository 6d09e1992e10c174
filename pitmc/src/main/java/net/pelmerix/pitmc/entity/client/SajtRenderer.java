/*
 * Draws SajtEntity with the Sajt model built from SAJT_LAYER, always using the texture
 * pitmc:textures/entity/sajt.png. For baby entities the pose stack is shrunk before the standard
 * mob drawing runs.
 */
package net.pelmerix.pitmc.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.pelmerix.pitmc.entity.custom.SajtEntity;

public class SajtRenderer extends MobRenderer<SajtEntity, Sajt<SajtEntity>> {
    public SajtRenderer(EntityRendererProvider.Context pContext) {
        // The model is created once per renderer from the baked layer, and 1f is the shadow
        // radius.
        super(pContext, new Sajt<>(pContext.m_174023_(ModModelLayers.SAJT_LAYER)), 1f);
    }

    @Override
    public ResourceLocation m_5478_(SajtEntity sajtEntity) {
        return new ResourceLocation("pitmc", "textures/entity/sajt.png");
    }

    @Override
    public void m_7392_(SajtEntity pEntity, float pEntityYaw, float pPartialTicks, PoseStack pMatrixStack,
                       MultiBufferSource pBuffer, int pPackedLight) {
        // When m_6162_ is true, the stack is scaled to 0.3 on each axis before super draws, so the
        // model comes out at 30 percent size. The scaling must precede the super call.
        if (pEntity.m_6162_()) {
            pMatrixStack.m_85841_(0.3f, 0.3f, 0.3f);
        }

        super.m_7392_(pEntity, pEntityYaw, pPartialTicks, pMatrixStack, pBuffer, pPackedLight);
    }
}
