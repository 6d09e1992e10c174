/*
 * Builds and animates a humanoid model for FalusiEntity. createBodyLayer defines a part tree under
 * one root part, minden, on a 64 by 64 texture, and the constructor looks up the same named parts
 * from the baked root. Each frame, the animation setup resets every part and then applies head
 * rotation, a walk animation and the entity's idle animation. Rendering draws only minden, which
 * draws its children, so every part must hang under it. Part names in the constructor must match
 * those in createBodyLayer.
 */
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

public class Falusi<T extends Entity> extends HierarchicalModel<T> {
	private final ModelPart minden;
	private final ModelPart head;
	private final ModelPart nose;
	private final ModelPart body;
	private final ModelPart arms;
	private final ModelPart mirrored;
	private final ModelPart right_leg;
	private final ModelPart left_leg;
	private final ModelPart boobie;
	private final ModelPart szemecske1;
	private final ModelPart szemecske2;


	public Falusi(ModelPart root) {
		this.minden = root.m_171324_("minden");
		this.head = minden.m_171324_("head");
		this.nose = minden.m_171324_("nose");
		this.body = minden.m_171324_("body");
		this.arms = minden.m_171324_("arms");
		// mirrored is looked up under arms and not under minden, because createBodyLayer attaches
		// it there.
		this.mirrored = arms.m_171324_("mirrored");
		this.right_leg = minden.m_171324_("right_leg");
		this.left_leg = minden.m_171324_("left_leg");
		this.boobie = minden.m_171324_("boobie");
		this.szemecske1 = minden.m_171324_("szemecske1");
		this.szemecske2 = minden.m_171324_("szemecske2");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// minden sits at y 24, and most children are offset by about -24 against it. For example,
		// the head at -24 ends up with its pivot at 0 in model space.
		PartDefinition minden = partdefinition.m_171599_("minden", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		minden.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 2).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -24.0F, 0.0F));

		// nose has no cubes, so it is only an empty pivot point.
		minden.m_171599_("nose", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -26.0F, 0.0F));

		minden.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(19, 22).m_171488_(-3.0F, 0.0F, -2.0F, 6.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -24.0F, 0.0F));

		// The arms part is tilted about the X axis, and each arm cube added below inherits that
		// tilt on top of its own rotation.
		PartDefinition arms = minden.m_171599_("arms", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -21.05F, -1.05F, -0.7505F, 0.0F, 0.0F));

		arms.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(49, 40).m_171488_(0.0F, -2.0F, -1.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.0F, 6.05F, 1.05F, 0.0F, 0.0F, -0.3491F));

		arms.m_171599_("arms_r1", CubeListBuilder.m_171558_().m_171514_(48, 24).m_171488_(-6.0F, -23.05F, -1.05F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 21.05F, 1.05F, 0.0F, 0.0F, 0.1309F));

		// mirrored is a child of arms, so its position and rotation are relative to the tilted
		// arms pivot.
		PartDefinition mirrored = arms.m_171599_("mirrored", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.0F, 21.05F, 1.05F));

		mirrored.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(48, 40).m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, -15.0F, 0.0F, 0.0F, 0.0F, 0.3927F));

		mirrored.m_171599_("mirrored_r1", CubeListBuilder.m_171558_().m_171514_(46, 24).m_171480_().m_171488_(4.0F, -23.05F, -1.05F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(2.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.0873F));

		minden.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(3, 24).m_171488_(-1.0F, 0.0F, -1.0F, 3.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, -12.0F, 0.0F));

		minden.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(2, 24).m_171488_(-2.0F, 0.0F, -1.0F, 3.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, -12.0F, 0.0F));

		minden.m_171599_("boobie", CubeListBuilder.m_171558_().m_171514_(20, 29).m_171488_(-3.0F, -22.0F, -5.0F, 6.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(19, 31).m_171488_(-3.0F, -20.0F, -4.0F, 6.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		minden.m_171599_("szemecske1", CubeListBuilder.m_171558_().m_171514_(2, 4).m_171488_(-4.0F, -30.0F, -5.0F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
				.m_171514_(2, 4).m_171488_(-3.0F, -31.0F, -5.0F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.0436F));

		minden.m_171599_("szemecske2", CubeListBuilder.m_171558_().m_171514_(2, 4).m_171488_(-1.0F, -30.0F, -5.0F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
				.m_171514_(2, 4).m_171488_(-3.0F, -31.0F, -5.0F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(4.0F, 0.0F, 0.0F));
		// The texture offsets given to the cubes above are measured against this 64 by 64 texture
		// size.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Each part goes back to its default pose first, because the rotation and animations below
		// act on the current pose and would otherwise build up across frames.
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);

		this.applyHeadRotation(netHeadYaw, headPitch, ageInTicks);

		this.m_267799_(ModAnimationDefinition.FALUSISETA, limbSwing, limbSwingAmount, 2f, 2.5f);
		// The cast requires the entity to be a FalusiEntity, which holds for this model when
		// FalusiRenderer uses it; any other entity would throw ClassCastException.
		this.m_233385_(((FalusiEntity) entity).idleAnimationState, ModAnimationDefinition.CSAKALLOKFALUSI, ageInTicks, 1f);

	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		minden.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
	private void applyHeadRotation(float pNetHeadYaw, float pHeadPitch, float pAgeInTicks) {
		// Yaw is limited to between -30 and 30 degrees, and pitch to between -25 and 45, before
		// conversion. For example, a yaw of 50 becomes 30, which is about 0.524 radians.
		pNetHeadYaw = Mth.m_14036_(pNetHeadYaw, -30.0F, 30.0F);
		pHeadPitch = Mth.m_14036_(pHeadPitch, -25.0F, 45.0F);

		// Yaw goes into the first rotation field and pitch into the second, both converted from
		// degrees to radians.
		this.head.f_104204_ = pNetHeadYaw * ((float)Math.PI / 180F);
		this.head.f_104203_ = pHeadPitch * ((float)Math.PI / 180F);
	}

	@Override
	public ModelPart m_142109_() {
		// Returning minden as the root lets the reset in m_6973_ walk every part of the tree.
		return minden;
	}

}
