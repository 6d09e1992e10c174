/*
 * Defines the 3D shape of the Pava mob and poses it each frame. createBodyLayer builds a part tree
 * under one root named "Pava" with a 40 by 40 texture. The constructor later pulls that root and
 * its head back out by the same names. Each frame, m_6973_ first puts every part back to its base
 * pose, then turns the head toward the view angles and layers the walk, idle and flex animations
 * on top. m_7695_ then draws the whole tree from the root.
 */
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
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.pelmerix.pitmc.entity.animations.ModAnimationDefinition;
import net.pelmerix.pitmc.entity.custom.PavaEntity;

/**
 * Declared for any Entity type, but m_6973_ casts the entity to PavaEntity, so it can only be used
 * with PavaEntity, as PavaRenderer does.
 */
public class Pava <T extends Entity> extends HierarchicalModel<T> {
	/**
	 * Root part of the tree: m_142109_ hands it to the animation code and m_7695_ draws from it,
	 * so every child moves and renders with it.
	 */
	private final ModelPart Pava;
	/**
	 * Kept apart from the root because applyHeadRotation writes its angles onto this part.
	 */
	private final ModelPart head;

	/**
	 * The names looked up here must match those given in createBodyLayer. "head" is looked up
	 * under "Pava", not under the top-level root, because it was created as a child of that part.
	 */
	public Pava(ModelPart root) {
		this.Pava = root.m_171324_("Pava");
		this.head = this.Pava.m_171324_("head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Empty part that only groups the rest. Its offset of (0, 24, 0) is carried by every
		// child, whose own offsets and box corners are measured from it.
		PartDefinition Pava = partdefinition.m_171599_("Pava", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Two boxes form the head, drawn from texture offsets (30, 33) and (29, 33). Its pose
		// point (0, -9, -4) is the pivot that the head yaw and pitch turn around.
		PartDefinition head = Pava.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(30, 33).m_171488_(-1.0F, -13.0F, -3.0F, 2.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(29, 33).m_171488_(-1.0F, -15.0F, -2.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -9.0F, -4.0F));

		// cube_r1 to cube_r5 each sit on their own pose, whose last three numbers are rotations in
		// radians. -0.3927 is about -22.5 degrees around X, and because these parts are children
		// of head they turn with it.
		head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(29, 33).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -15.0F, -3.0F, -0.3927F, 0.0F, 0.0F));

		head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(29, 33).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -15.0F, -1.0F, -0.3927F, 0.0F, 0.0F));

		head.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(29, 33).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -14.0F, 1.0F, -0.3927F, 0.0F, 0.0F));

		head.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(29, 33).m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -12.0F, 0.0F, -0.3927F, 0.0F, 0.0F));

		head.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(29, 33).m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -13.0F, -2.0F, 0.3927F, 0.0F, 0.0F));

		// bill and chin have a zero pose, so their placement comes only from the box corners, and
		// they follow the head pivot.
		head.m_171599_("bill", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0F, -11.5F, -5.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		head.m_171599_("chin", CubeListBuilder.m_171558_().m_171514_(1, 10).m_171488_(-1.0F, -10.5F, -4.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// toll holds no boxes and has a zero pose. Its ten children, cube_r6 to cube_r15, share
		// one 1 by 1 by 13 box and texture offset (0, 25) and differ only in where they sit and
		// how they are turned, which fans them apart. The group is not kept in a field, so this
		// class never turns it directly.
		PartDefinition toll = Pava.m_171599_("toll", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		toll.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 25).m_171488_(0.0F, -1.0F, -1.0F, 1.0F, 1.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -12.0F, 5.0F, -0.7363F, 0.3035F, 0.3185F));

		toll.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(0, 25).m_171488_(0.0F, -1.0F, -1.0F, 1.0F, 1.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -12.0F, 5.0F, -0.5713F, 0.5724F, 0.7002F));

		toll.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(0, 25).m_171488_(0.0F, -1.0F, -1.0F, 1.0F, 1.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, -12.0F, 5.0F, -0.3927F, 0.0F, 0.0F));

		toll.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(0, 25).m_171488_(0.0F, -1.0F, -1.0F, 1.0F, 1.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -12.0F, 5.0F, -0.247F, -0.3085F, -0.8777F));

		toll.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(0, 25).m_171488_(0.0F, -1.0F, -1.0F, 1.0F, 1.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, -9.0F, 5.0F, -0.2849F, 0.274F, 0.7459F));

		toll.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(0, 25).m_171488_(0.0F, -1.0F, -1.0F, 1.0F, 1.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, -9.0F, 5.0F, -0.2602F, -0.2975F, -0.8335F));

		toll.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(0, 25).m_171488_(0.0F, -1.0F, -1.0F, 1.0F, 1.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, -11.0F, 4.0F, -0.219F, 0.3286F, 0.9671F));

		toll.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(0, 25).m_171488_(0.0F, -1.0F, -1.0F, 1.0F, 1.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -11.0F, 3.0F, -0.3927F, 0.0F, 0.0F));

		toll.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(0, 25).m_171488_(0.0F, -1.0F, -1.0F, 1.0F, 1.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, -11.0F, 3.0F, -0.3897F, 0.05F, 0.121F));

		toll.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(0, 25).m_171488_(0.0F, -1.0F, -1.0F, 1.0F, 1.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, -11.0F, 4.0F, -0.2333F, 0.3189F, 0.9223F));

		// nyak is another empty group at zero pose. Its two children lean by +0.3927 radians, the
		// opposite sign of most of the head pieces.
		PartDefinition nyak = Pava.m_171599_("nyak", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		nyak.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(32, 3).m_171488_(-1.0F, -4.0F, -1.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -15.0F, -4.0F, 0.3927F, 0.0F, 0.0F));

		nyak.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(29, 2).m_171488_(-1.0F, -4.0F, -2.0F, 2.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -12.0F, -2.0F, 0.3927F, 0.0F, 0.0F));

		// Both legs use the same two boxes, a 1 by 7 by 1 upright and a 1 by 1 by 2 foot piece.
		// Only the X of their pose differs, -2 here and 1 for the left leg, which places them 3
		// units apart.
		Pava.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.0F, -2.0F, -1.0F, 1.0F, 7.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(0.0F, 4.0F, -2.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, -5.0F, 1.0F));

		Pava.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.0F, -2.0F, -1.0F, 1.0F, 7.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(0.0F, 4.0F, -2.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.0F, -5.0F, 1.0F));

		// Each wing part holds a pair of boxes 9 units apart in X (0 and -9 here, -1 and -8 in
		// left_wing). Both wing parts share the pose (4, -11, 0), tilted by -0.1745 radians, about
		// -10 degrees.
		Pava.m_171599_("left_wing2", CubeListBuilder.m_171558_().m_171514_(11, 12).m_171488_(0.0F, 0.0F, -2.0F, 1.0F, 3.0F, 12.0F, new CubeDeformation(0.0F))
				.m_171514_(14, 7).m_171488_(-9.0F, 0.0F, -2.0F, 1.0F, 3.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, -11.0F, 0.0F, -0.1745F, 0.0F, 0.0F));

		Pava.m_171599_("left_wing", CubeListBuilder.m_171558_().m_171514_(11, 12).m_171488_(-1.0F, -1.0F, -3.0F, 1.0F, 4.0F, 9.0F, new CubeDeformation(0.0F))
				.m_171514_(11, 12).m_171488_(-8.0F, -1.0F, -3.0F, 1.0F, 4.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, -11.0F, 0.0F, -0.1745F, 0.0F, 0.0F));

		// The body turns 1.5708 radians, a quarter turn, around X, so boxes built 9 tall along Y
		// end up lying along Z.
		Pava.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(11, 1).m_171488_(-3.0F, -4.0F, -1.0F, 6.0F, 9.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(12, 6).m_171488_(-2.0F, 1.0F, -1.0F, 4.0F, 9.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -8.0F, 0.0F, 1.5708F, 0.0F, 0.0F));

		// The UV offsets above are read against this 40 by 40 size, so it has to match the layout
		// of the texture the renderer binds.
		return LayerDefinition.m_171565_(meshdefinition, 40, 40);
	}

	/**
	 * Runs before each draw with the entity's limb swing, age in ticks and view angles. The order
	 * matters: parts are reset first, then the head angles are written, then the animations are
	 * applied over that state.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Every part under the root goes back to its base pose, so rotations and keyframes from
		// the last frame do not add up with this one.
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
		this.applyHeadRotation(netHeadYaw, headPitch, ageInTicks);
		// MEGY is driven here by limbSwing and limbSwingAmount rather than by time, so it advances
		// as the mob walks.
		this.m_267799_(ModAnimationDefinition.MEGY,limbSwing, limbSwingAmount,2f,2.5f);
		// The cast throws ClassCastException if the entity is not a PavaEntity. MEGY also runs
		// here off idleAnimationState, timed by ageInTicks at speed 1.
		this.m_233385_(((PavaEntity) entity).idleAnimationState, ModAnimationDefinition.MEGY, ageInTicks, 1f);

		// FLEX plays only while its own animation state runs, not with the walk.
		this.m_233385_(((PavaEntity) entity).flexAnimationState, ModAnimationDefinition.FLEX, ageInTicks, 1f);
	}

	/**
	 * Takes the view angles in degrees, bounds them, converts them to radians and writes them onto
	 * the head part.
	 */
	private void applyHeadRotation(float pNetHeadYaw, float pHeadPitch, float pAgeInTicks) {
		// Yaw is held within -30 to 30 degrees and pitch within -25 to 45. A yaw of 50 is written
		// as 30, and a pitch of -40 as -25.
		pNetHeadYaw = Mth.m_14036_(pNetHeadYaw, -30.0F, 30.0F);
		pHeadPitch = Mth.m_14036_(pHeadPitch, -25.0F, 45.0F);

		// Converts degrees to radians, so 30 becomes about 0.5236. The turn is set on the head
		// part only, so the rest of the model stays put.
		this.head.f_104204_ = pNetHeadYaw * ((float)Math.PI / 180F);
		this.head.f_104203_ = pHeadPitch * ((float)Math.PI / 180F);
	}


	/**
	 * Only the root is drawn, and each child is drawn through it, so a part not attached under
	 * Pava would never appear.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Pava.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Returns the same root the constructor stored, which m_6973_ walks to reset every part.
	 */
	@Override
	public ModelPart m_142109_() {
		return Pava;
	}
}
