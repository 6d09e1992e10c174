package net.pelmerix.pitmc.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.world.entity.Entity;
import net.pelmerix.pitmc.entity.animations.ModAnimationDefinition;
import net.pelmerix.pitmc.entity.custom.PouEntity;

/**
 * Model for PouEntity: the body "pou" carries the eyes "szem", the two parts ALTALANOS moves.
 * The cubes are placeholders.
 */
public class Kicsipou<T extends Entity> extends HierarchicalModel<T> {
	private final ModelPart root;
	private final ModelPart pou;
	private final ModelPart szem;

	/**
	 * root() is the baked root itself, so that the animation finds "pou" as one of its children.
	 */
	public Kicsipou(ModelPart root) {
		this.root = root;
		this.pou = root.m_171324_("pou");
		this.szem = pou.m_171324_("szem");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition pou = partdefinition.m_171599_("pou", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		pou.m_171599_("szem", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-3.0F, -6.0F, -5.0F, 6.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);

		// The cast throws ClassCastException if the model is used with any entity other than
		// PouEntity.
		this.m_233385_(((PouEntity) entity).idleAnimationState, ModAnimationDefinition.ALTALANOS, ageInTicks, 1f);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		root.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public ModelPart m_142109_() {
		return root;
	}
}
