/*
 * Describes an entity model as a tree of textured cuboids: createBodyLayer lays the parts out on a
 * 200 by 200 texture, and the constructor takes the root part built from that layout and looks up
 * each child by the same string name, so the two sets of names must match. Every part hangs under
 * "egesz", which is both what the render override draws and what the root accessor returns, so
 * drawing it draws the whole tree. The pose hook is empty, so the parts keep the positions set
 * here.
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
import net.minecraft.world.entity.Entity;

public class Barry<T extends Entity> extends HierarchicalModel<T> {
	/**
	 * The only top-level part; the other six fields hold its direct children.
	 */
	private final ModelPart egesz;
	private final ModelPart labak;
	private final ModelPart test;
	private final ModelPart kar;
	private final ModelPart kar2;
	private final ModelPart fej;
	private final ModelPart sapka;

	/**
	 * root must come from the layer built by createBodyLayer, because each lookup relies on a name
	 * given there: first "egesz", then its children.
	 */
	public Barry(ModelPart root) {
		this.egesz = root.m_171324_("egesz");
		this.labak = egesz.m_171324_("labak");
		this.test = egesz.m_171324_("test");
		this.kar = egesz.m_171324_("kar");
		this.kar2 = egesz.m_171324_("kar2");
		this.fej = egesz.m_171324_("fej");
		this.sapka = egesz.m_171324_("sapka");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// This part moves its children 24 units down on Y, and their cubes use negative Y, so they
		// build upward from that point; the legs, for example, span Y -9 to 0.
		PartDefinition egesz = partdefinition.m_171599_("egesz", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		egesz.m_171599_("labak", CubeListBuilder.m_171558_().m_171514_(65, 184).m_171488_(-5.0F, -9.0F, -0.5F, 1.0F, 9.0F, 1.0F, new CubeDeformation(0.0F))
		    .m_171514_(65, 178).m_171488_(5.0F, -9.0F, -0.5F, 1.0F, 9.0F, 1.0F, new CubeDeformation(0.0F))
		    .m_171514_(79, 186).m_171488_(-5.0F, -1.0F, -4.5F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		    .m_171514_(69, 192).m_171488_(5.0F, -1.0F, -4.5F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// A pivot at Y -9 moves the body cube's span of -17 to 0 to -26 to -9, so the body starts
		// where the leg tops end.
		egesz.m_171599_("test", CubeListBuilder.m_171558_().m_171514_(4, 52).m_171488_(-15.0F, -17.0F, -12.5F, 31.0F, 17.0F, 23.0F, new CubeDeformation(0.0F))
		    .m_171514_(18, 45).m_171488_(-14.0F, -19.0F, -11.5F, 29.0F, 16.0F, 23.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -9.0F, 0.0F));
		// The arm pivot has no cubes of its own; cube_r1 and cube_r2 carry the boxes, each with
		// its own offset and rotation, so they can tilt apart under one part.
		PartDefinition kar = egesz.m_171599_("kar", CubeListBuilder.m_171558_(), PartPose.m_171419_(-18.0F, 16.0F, 0.0F));
		kar.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(120, 120).m_171488_(-2.0F, -1.0F, -14.5F, 2.0F, 5.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.75F, -32.0F, 0.0F, -3.1416F, -1.1781F, 1.9635F));
		kar.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(108, 121).m_171488_(-2.0F, -1.0F, -14.5F, 2.0F, 5.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, -34.0F, 0.0F, 0.0F, 0.0F, -1.1781F));
		// Unlike kar, this pivot is itself rotated about Z, so cube_r3 and cube_r4 inherit that
		// tilt on top of their own rotations.
		PartDefinition kar2 = egesz.m_171599_("kar2", CubeListBuilder.m_171558_(), PartPose.m_171423_(23.75F, 15.5F, 0.0F, 0.0F, 0.0F, -0.5672F));
		kar2.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(141, 170).m_171488_(-12.5523F, 3.8621F, -38.9756F, 2.0F, 3.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.75F, -4.0F, 0.0F, -3.1416F, -1.1781F, 1.9635F));
		kar2.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(151, 170).m_171488_(25.5746F, 3.8621F, -13.5F, 2.0F, 3.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, -6.0F, 0.0F, 0.0F, 0.0F, -1.1781F));
		egesz.m_171599_("fej", CubeListBuilder.m_171558_().m_171514_(120, 163).m_171488_(-9.0F, -35.0F, -9.5F, 20.0F, 8.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -1.0F, 0.0F));
		// A pivot at -5 places these cubes at Y -40 to -36, resting on the head, whose top is at
		// -36 (-35 plus its pivot of -1). The cap is also 2 units wider than the head on X, 22
		// against 20.
		egesz.m_171599_("sapka", CubeListBuilder.m_171558_().m_171514_(30, 30).m_171488_(-10.0F, -35.0F, -10.5F, 22.0F, 3.0F, 16.0F, new CubeDeformation(0.0F)).m_171514_(44, 36).m_171488_(-9.0F, -34.0F, -9.5F, 20.0F, 3.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -5.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 200, 200);
	}

	/**
	 * The body is empty, so limb swing, age and head angles never move any part.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		egesz.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public ModelPart m_142109_() {
		return egesz;
	}
}
