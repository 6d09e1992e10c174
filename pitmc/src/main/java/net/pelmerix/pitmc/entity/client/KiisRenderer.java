/*
 * Renders KiisEntity on the client with the Kiis model baked from KIIS_LAYER and one fixed
 * texture.
 */
package net.pelmerix.pitmc.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.pelmerix.pitmc.entity.custom.KiisEntity;

public class KiisRenderer extends MobRenderer<KiisEntity, Kiis<KiisEntity>> {
    public KiisRenderer(EntityRendererProvider.Context pContext) {
        super(pContext, new Kiis<>(pContext.m_174023_(ModModelLayers.KIIS_LAYER)), 1f);
    }

    /**
     * Every Kiis uses pitmc:textures/entity/kiis.png, whatever its state.
     */
    @Override
    public ResourceLocation m_5478_(KiisEntity kiisEntity) {
        return new ResourceLocation("pitmc", "textures/entity/kiis.png");
    }
    /**
     * When m_6162_ is true, the pose stack is scaled by 0.3 per axis before super draws, so the
     * model is drawn at 30% of its size.
     */
    @Override
    public void m_7392_(KiisEntity pEntity, float pEntityYaw, float pPartialTicks, PoseStack pMatrixStack, MultiBufferSource pBuffer, int pPackedLight) {
        if (pEntity.m_6162_()){
            pMatrixStack.m_85841_(0.3f, 0.3f, 0.3f);
        }

        super.m_7392_(pEntity, pEntityYaw, pPartialTicks, pMatrixStack, pBuffer, pPackedLight);
    }
}
