/*
 * Draws TutiEntity with the TutiKesz model built from TUTI_LAYER, picking one of two textures on
 * each call from the entity's m_5912_ flag. Baby entities are drawn at 60 percent size by scaling
 * the pose stack before the standard mob drawing runs.
 */
package net.pelmerix.pitmc.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.pelmerix.pitmc.entity.custom.TutiEntity;

public class TutiRenderer extends MobRenderer<TutiEntity, TutiKesz<TutiEntity>> {
    /**
     * Both textures are built once as constants, so m_5478_ only picks between them.
     */
    private static final ResourceLocation DEFAULT_TEXTURE = new ResourceLocation("pitmc", "textures/entity/tuti.png");
    private static final ResourceLocation HIT_TEXTURE = new ResourceLocation("pitmc", "textures/entity/tuti_tea.png");

    public TutiRenderer(EntityRendererProvider.Context pContext) {
        super(pContext, new TutiKesz<>(pContext.m_174023_(ModModelLayers.TUTI_LAYER)), 1f);
    }

    @Override
    public ResourceLocation m_5478_(TutiEntity entity) {
        // True gives tuti_tea.png and false gives tuti.png. The check runs on every call, so the
        // texture switches as soon as the flag does.
        if (entity.m_5912_()){
            return HIT_TEXTURE;
        } else {
            return DEFAULT_TEXTURE;
        }
    }

    @Override
    public void m_7392_(TutiEntity pEntity, float pEntityYaw, float pPartialTicks, PoseStack pMatrixStack,
                       MultiBufferSource pBuffer, int pPackedLight) {

        // When m_6162_ is true, the stack is scaled to 0.6 on each axis before super draws, so the
        // model renders at 60 percent size.
        if (pEntity.m_6162_()) {
            pMatrixStack.m_85841_(0.6f, 0.6f, 0.6f);
        }

        super.m_7392_(pEntity, pEntityYaw, pPartialTicks, pMatrixStack, pBuffer, pPackedLight);

    }
}
