// Stand-in for Minecraft 1.20.1 / Forge (not the game): HierarchicalModel. Animations find their parts by name among
// the root's descendants and fail loudly when one is missing.
package net.minecraft.client.model;

import java.util.Optional;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimations;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.AnimationState;

public abstract class HierarchicalModel<E extends net.minecraft.world.entity.Entity> extends net.minecraft.client.model.EntityModel<E> {
    /** m_142109_: root. */
    public abstract ModelPart m_142109_();

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        m_142109_().m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    /** A part named so below the root (the root itself for "root"). */
    public Optional<ModelPart> getAnyDescendantWithName(String name) {
        if (name.equals("root")) {
            return Optional.of(m_142109_());
        }
        return m_142109_().m_171331_().filter(part -> part.hasChild(name)).findFirst().map(part -> part.m_171324_(name));
    }

    /** m_233385_: animate(state, definition, ageInTicks, speed); advances the state's clock and applies it if started. */
    protected void m_233385_(AnimationState state, AnimationDefinition definition, float ageInTicks, float speed) {
        state.updateTime(ageInTicks, speed);
        if (state.m_216984_()) {
            KeyframeAnimations.animate(this, definition, state.getAccumulatedTime(), 1.0F);
        }
    }

    /** m_267799_: animateWalk(definition, limbSwing, limbSwingAmount, speedMultiplier, scaleFactor). */
    protected void m_267799_(AnimationDefinition definition, float limbSwing, float limbSwingAmount, float speedMultiplier, float scaleFactor) {
        long elapsedMillis = (long) (limbSwing * 50.0F * speedMultiplier);
        float scale = Math.min(limbSwingAmount * scaleFactor, 1.0F);
        KeyframeAnimations.animate(this, definition, elapsedMillis, scale);
    }
}
