package net.pelmerix.pitmc.entity.client;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;
import net.pelmerix.pitmc.entity.animations.ModAnimationDefinition;
import net.pelmerix.pitmc.entity.custom.PouEntity2;

/**
 * Model for PouEntity2, built like Kicsipou: the body "pou" carries the eyes "szem", the two
 * parts ALTALANOS moves. The cubes are placeholders.
 */
public class Kicsipou2<T extends Entity> extends Kicsipou<T> {
	public Kicsipou2(ModelPart root) {
		super(root);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);

		// The cast throws ClassCastException if the model is used with any entity other than
		// PouEntity2.
		this.m_233385_(((PouEntity2) entity).idleAnimationState, ModAnimationDefinition.ALTALANOS, ageInTicks, 1f);
	}
}
