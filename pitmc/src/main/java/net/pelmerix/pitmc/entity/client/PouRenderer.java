/*
 * Draws the Pou mob with the Kicsipou model baked from POU_LAYER and the fixed pou.png texture,
 * stretching it by the entity's own width and height multipliers so the drawn body follows the
 * hitbox that PouEntity grows.
 */
package net.pelmerix.pitmc.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.pelmerix.pitmc.entity.ModModelLayers;
import net.pelmerix.pitmc.entity.custom.PouEntity;

public class PouRenderer extends MobRenderer<PouEntity, Kicsipou<PouEntity>> {
    public PouRenderer(EntityRendererProvider.Context pContext) {
        // The 1f is the shadow radius handed to MobRenderer.
        super(pContext, new Kicsipou<>(pContext.m_174023_(ModModelLayers.POU_LAYER)), 1f);
    }

    @Override
    public ResourceLocation m_5478_(PouEntity pouEntity) {
        return new ResourceLocation("pitmc", "textures/entity/pou.png");
    }

    @Override
    public void m_7392_(PouEntity entity, float entityYaw, float partialTicks, PoseStack matrixStack, MultiBufferSource buffer, int packedLight) {
        float widthScale = entity.getWidthMultiplier();
        float heightScale = entity.getHeightMultiplier();

        matrixStack.m_85836_();
        // Width scales both X and Z so the footprint stays square; the push before and the pop
        // after keep this scale from carrying over to whatever is drawn next with the same stack.
        matrixStack.m_85841_(widthScale, heightScale, widthScale);

        super.m_7392_(entity, entityYaw, partialTicks, matrixStack, buffer, packedLight);

        matrixStack.m_85849_();
    }
}
