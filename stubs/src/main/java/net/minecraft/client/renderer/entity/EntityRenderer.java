// Stand-in for Minecraft 1.20.1 / Forge (not the game): EntityRenderer.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.resources.ResourceLocation;

public abstract class EntityRenderer<T extends net.minecraft.world.entity.Entity> {
    protected float shadowRadius;

    protected EntityRenderer(EntityRendererProvider.Context context) {
    }

    /** m_5478_: getTextureLocation. */
    public abstract ResourceLocation m_5478_(T entity);

    /** m_7392_: render(entity, entityYaw, partialTicks, poseStack, buffer, packedLight). */
    public void m_7392_(T entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
    }

    public float getShadowRadius() {
        return shadowRadius;
    }
}
