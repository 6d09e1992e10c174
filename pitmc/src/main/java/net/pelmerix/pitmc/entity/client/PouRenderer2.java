/*
 * Draws PouEntity2 with the Kicsipou2 model from POU_LAYER2 and a fixed texture, stretched per
 * entity by that entity's own width and height multipliers.
 */
package net.pelmerix.pitmc.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.pelmerix.pitmc.entity.custom.PouEntity2;

public class PouRenderer2 extends MobRenderer<PouEntity2, Kicsipou2<PouEntity2>> {
    public PouRenderer2(EntityRendererProvider.Context pContext) {
        super(pContext, new Kicsipou2<>(pContext.m_174023_(ModModelLayers.POU_LAYER2)), 1f);
    }

    @Override
    public ResourceLocation m_5478_(PouEntity2 pouEntity2) {
        return new ResourceLocation("pitmc", "textures/entity/pou2.png");
    }

    @Override
    public void m_7392_(PouEntity2 entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        float widthScale = entity.getWidthMultiplier();
        float heightScale = entity.getHeightMultiplier();

        // Pushing before the scale and popping after the parent call keeps the stretch to this
        // entity. Width goes on X and Z and height on Y, so 2 and 0.5 draw it twice as wide and
        // deep and half as tall.
        poseStack.m_85836_();
        poseStack.m_85841_(widthScale, heightScale, widthScale);

        super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
        poseStack.m_85849_();
    }
}
