/*
 * Renders KolbaszEntity on the client with the Keszkolbasz model baked from KOLBASZ_LAYER, rather
 * than a model named after the entity.
 */
package net.pelmerix.pitmc.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.pelmerix.pitmc.entity.custom.KolbaszEntity;

public class KolbaszRenderer extends MobRenderer<KolbaszEntity, Keszkolbasz<KolbaszEntity>> {
    public KolbaszRenderer(EntityRendererProvider.Context pContext) {
        super(pContext, new Keszkolbasz<>(pContext.m_174023_(ModModelLayers.KOLBASZ_LAYER)), 1f);
    }

    /**
     * The texture file is keszkolbasz.png, not kolbasz.png, and it is the same for every entity.
     */
    @Override
    public ResourceLocation m_5478_(KolbaszEntity kolbaszEntity) {
        return new ResourceLocation("pitmc", "textures/entity/keszkolbasz.png");
    }
    /**
     * For entities where m_6162_ is true, the pose stack is scaled by 0.3 on each axis before
     * super draws, shrinking the model to 30%.
     */
    @Override
    public void m_7392_(KolbaszEntity pEntity, float pEntityYaw, float pPartialTicks, PoseStack pMatrixStack, MultiBufferSource pBuffer, int pPackedLight) {
        if (pEntity.m_6162_()){
            pMatrixStack.m_85841_(0.3f, 0.3f, 0.3f);
        }

        super.m_7392_(pEntity, pEntityYaw, pPartialTicks, pMatrixStack, pBuffer, pPackedLight);
    }
}
