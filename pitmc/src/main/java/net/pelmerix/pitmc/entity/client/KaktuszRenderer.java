/*
 * Renders KaktuszEntity on the client with the Kaktusz model baked from KAKTUSZ_LAYER and one
 * fixed texture.
 */
package net.pelmerix.pitmc.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.pelmerix.pitmc.entity.custom.KaktuszEntity;

public class KaktuszRenderer extends MobRenderer<KaktuszEntity, Kaktusz<KaktuszEntity>> {
    public KaktuszRenderer(EntityRendererProvider.Context pContext) {
        super(pContext, new Kaktusz<>(pContext.m_174023_(ModModelLayers.KAKTUSZ_LAYER)), 1f);
    }

    /**
     * Every Kaktusz draws with pitmc:textures/entity/kaktusz.png, whatever its state.
     */
    @Override
    public ResourceLocation m_5478_(KaktuszEntity kaktuszEntity) {
        return new ResourceLocation("pitmc", "textures/entity/kaktusz.png");
    }
    /**
     * The 0.3 scale for entities where m_6162_ is true has to be applied before super draws the
     * model, since the draw uses the pose stack as it stands, giving 30% size.
     */
    @Override
    public void m_7392_(KaktuszEntity pEntity, float pEntityYaw, float pPartialTicks, PoseStack pMatrixStack, MultiBufferSource pBuffer, int pPackedLight) {
        if (pEntity.m_6162_()){
            pMatrixStack.m_85841_(0.3f, 0.3f, 0.3f);
        }

        super.m_7392_(pEntity, pEntityYaw, pPartialTicks, pMatrixStack, pBuffer, pPackedLight);
    }
}
