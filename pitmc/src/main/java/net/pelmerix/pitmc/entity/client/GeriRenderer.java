/*
 * Renders GeriEntity on the client with the Geri model baked from GERI_LAYER and a single texture.
 */
package net.pelmerix.pitmc.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.pelmerix.pitmc.entity.custom.GeriEntity;

public class GeriRenderer extends MobRenderer<GeriEntity, Geri<GeriEntity>> {
    public GeriRenderer(EntityRendererProvider.Context pContext) {
        super(pContext, new Geri<>(pContext.m_174023_(ModModelLayers.GERI_LAYER)), 1f);
    }

    /**
     * The path is fixed, pitmc:textures/entity/geri.png, so every Geri looks the same.
     */
    @Override
    public ResourceLocation m_5478_(GeriEntity geriEntity) {
        return new ResourceLocation("pitmc", "textures/entity/geri.png");
    }
    /**
     * If m_6162_ is true, the pose stack is scaled by 0.3 on all three axes before the parent call
     * draws, shrinking the model to 30%.
     */
    @Override
    public void m_7392_(GeriEntity pEntity, float pEntityYaw, float pPartialTicks, PoseStack pMatrixStack, MultiBufferSource pBuffer, int pPackedLight) {
        if (pEntity.m_6162_()){
            pMatrixStack.m_85841_(0.3f, 0.3f, 0.3f);
        }

        super.m_7392_(pEntity, pEntityYaw, pPartialTicks, pMatrixStack, pBuffer, pPackedLight);
    }
}
