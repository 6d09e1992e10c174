/*
 * Renders DaniEntity on the client with the Dani model baked from DANI_LAYER and one fixed
 * texture.
 */
package net.pelmerix.pitmc.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.pelmerix.pitmc.entity.custom.DaniEntity;

public class DaniRenderer extends MobRenderer<DaniEntity, Dani<DaniEntity>> {
    public DaniRenderer(EntityRendererProvider.Context pContext) {
        super(pContext, new Dani<>(pContext.m_174023_(ModModelLayers.DANI_LAYER)), 1f);
    }

    /**
     * Every Dani uses pitmc:textures/entity/dani.png, whatever its state.
     */
    @Override
    public ResourceLocation m_5478_(DaniEntity daniEntity) {
        return new ResourceLocation("pitmc", "textures/entity/dani.png");
    }
    /**
     * When m_6162_ is true, the 0.3 scale goes onto the pose stack before super draws, so the
     * model comes out at 30% size on each axis.
     */
    @Override
    public void m_7392_(DaniEntity pEntity, float pEntityYaw, float pPartialTicks, PoseStack pMatrixStack, MultiBufferSource pBuffer, int pPackedLight) {
        if (pEntity.m_6162_()){
            pMatrixStack.m_85841_(0.3f, 0.3f, 0.3f);
        }

        super.m_7392_(pEntity, pEntityYaw, pPartialTicks, pMatrixStack, pBuffer, pPackedLight);
    }
}
