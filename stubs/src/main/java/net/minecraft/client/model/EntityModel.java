// Stand-in for Minecraft 1.20.1 / Forge (not the game): EntityModel.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public abstract class EntityModel<T extends net.minecraft.world.entity.Entity> {
    /** m_6973_: setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch). */
    public abstract void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch);

    /** m_7695_: renderToBuffer(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha). */
    public abstract void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha);
}
