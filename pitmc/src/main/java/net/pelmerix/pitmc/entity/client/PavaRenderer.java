/*
 * Draws PavaEntity with the Pava model built from PAVA_LAYER, always using the texture
 * pitmc:textures/entity/pava.png. For baby entities the pose stack is shrunk before the standard
 * mob drawing runs.
 */
package net.pelmerix.pitmc.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.pelmerix.pitmc.entity.custom.PavaEntity;

public class PavaRenderer extends MobRenderer<PavaEntity, Pava<PavaEntity>> {
    public PavaRenderer(EntityRendererProvider.Context pContext) {
        // The model is created once per renderer from the baked layer, and 1f is the shadow
        // radius.
        super(pContext, new Pava<>(pContext.m_174023_(ModModelLayers.PAVA_LAYER)), 1f);
    }

    @Override
    public ResourceLocation m_5478_(PavaEntity pavaEntity) {
        return new ResourceLocation("pitmc", "textures/entity/pava.png");
    }

    @Override
    public void m_7392_(PavaEntity pEntity, float pEntityYaw, float pPartialTicks, PoseStack pMatrixStack,
                       MultiBufferSource pBuffer, int pPackedLight) {
        // When m_6162_ is true, the stack is scaled to 0.6 on each axis before super draws, so the
        // model comes out at 60 percent size. The scaling must come before the super call to take
        // effect.
        if (pEntity.m_6162_()) {
            pMatrixStack.m_85841_(0.6f, 0.6f, 0.6f);
        }

        super.m_7392_(pEntity, pEntityYaw, pPartialTicks, pMatrixStack, pBuffer, pPackedLight);
    }
}
