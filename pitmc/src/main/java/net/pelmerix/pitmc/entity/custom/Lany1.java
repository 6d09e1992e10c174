package net.pelmerix.pitmc.entity.custom;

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
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.pelmerix.pitmc.entity.animations.ModAnimationDefinition;

/**
 * Model for Lany1Entity. "geri" holds the whole body, so CSOK and ULOK move her as one; the limbs
 * and head under it are the parts ANIMATION and IDEALANY name. The cubes are placeholders laid out
 * like a player skin (64x64), since her textures are skins.
 */
public class Lany1<T extends Entity> extends HierarchicalModel<T> {
	private final ModelPart root;
	private final ModelPart geri;
	private final ModelPart head;

	/**
	 * root() is the baked root itself, so that the animations find "geri" as one of its children.
	 */
	public Lany1(ModelPart root) {
		this.root = root;
		this.geri = root.m_171324_("geri");
		this.head = geri.m_171324_("Head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition geri = partdefinition.m_171599_("geri", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		geri.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -24.0F, 0.0F));

		geri.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(16, 16).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -24.0F, 0.0F));

		geri.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(40, 16).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, -22.0F, 0.0F));

		geri.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(32, 48).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.0F, -22.0F, 0.0F));

		geri.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.9F, -12.0F, 0.0F));

		geri.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(16, 48).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.9F, -12.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
		this.applyHeadRotation(netHeadYaw, headPitch, ageInTicks);

		// ANIMATION loops while she walks; the other three run on her own animation states.
		this.m_267799_(ModAnimationDefinition.ANIMATION, limbSwing, limbSwingAmount, 2f, 2.5f);
		// The casts throw ClassCastException if the model is used with any entity other than
		// Lany1Entity.
		this.m_233385_(((Lany1Entity) entity).idleAnimationState, ModAnimationDefinition.IDEALANY, ageInTicks, 1f);
		this.m_233385_(((Lany1Entity) entity).csokAnimationState, ModAnimationDefinition.CSOK, ageInTicks, 1f);
		this.m_233385_(((Lany1Entity) entity).uloAnimationState, ModAnimationDefinition.ULOK, ageInTicks, 1f);
	}

	private void applyHeadRotation(float pNetHeadYaw, float pHeadPitch, float pAgeInTicks) {
		pNetHeadYaw = Mth.m_14036_(pNetHeadYaw, -30.0F, 30.0F);
		pHeadPitch = Mth.m_14036_(pHeadPitch, -25.0F, 45.0F);

		this.head.f_104204_ = pNetHeadYaw * ((float)Math.PI / 180F);
		this.head.f_104203_ = pHeadPitch * ((float)Math.PI / 180F);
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
