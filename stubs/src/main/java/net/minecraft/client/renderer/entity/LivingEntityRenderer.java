// Stand-in for Minecraft 1.20.1 / Forge (not the game): LivingEntityRenderer. Render poses the model (setupAnim with
// the entity's walk, age, head yaw and pitch) and draws it into the buffer of the entity's texture.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;

public abstract class LivingEntityRenderer<T extends net.minecraft.world.entity.LivingEntity, M extends net.minecraft.client.model.EntityModel<T>> extends net.minecraft.client.renderer.entity.EntityRenderer<T> {
    protected M model;

    protected LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
        super(context);
        this.model = model;
        this.shadowRadius = shadowRadius;
    }

    public M getModel() {
        return model;
    }

    @Override
    public void m_7392_(T entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        poseStack.m_85836_();
        model.m_6973_(entity, entity.f_267362_.position(), entity.f_267362_.speed(partialTicks), entity.f_19797_ + partialTicks,
                entity.f_20885_ - entityYaw, entity.m_146909_());
        model.m_7695_(poseStack, buffer.getBuffer(m_5478_(entity)), packedLight, 0, 1.0F, 1.0F, 1.0F, 1.0F);
        poseStack.m_85849_();
        super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
    }
}
