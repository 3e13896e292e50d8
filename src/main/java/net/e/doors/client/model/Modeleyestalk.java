/*
 * Defines the eyestalk's shape as a tree of named, boxed parts and binds that tree to fields for
 * drawing. createBodyLayer builds all, then up (holding body with its two vines, and both hands,
 * with log under Lhand) and the two feet directly under all, on a 128 by 128 texture. The
 * constructor walks the baked tree by the same names and parents, so a rename or reparenting must
 * change both places. Pose setup here is empty, so the figure stays static unless a subclass
 * animates it.
 */
package net.e.doors.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modeleyestalk<T extends Entity> extends EntityModel<T> {
	/**
	 * Key that pairs this model's layer with its renderer; EyestalkRenderer hands it to its
	 * context to get the baked root that the constructor receives.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("doors", "modeleyestalk"), "main");
	public final ModelPart all;
	public final ModelPart up;
	public final ModelPart body;
	public final ModelPart vine1;
	public final ModelPart vine2;
	public final ModelPart Rhand;
	public final ModelPart Lhand;
	public final ModelPart log;
	public final ModelPart Lfeet;
	public final ModelPart Rfeet;

	public Modeleyestalk(ModelPart root) {
		// Each lookup uses a field set on an earlier line as its parent, so these assignments must
		// stay in parent-before-child order.
		this.all = root.m_171324_("all");
		this.up = this.all.m_171324_("up");
		this.body = this.up.m_171324_("body");
		this.vine1 = this.body.m_171324_("vine1");
		this.vine2 = this.body.m_171324_("vine2");
		this.Rhand = this.up.m_171324_("Rhand");
		this.Lhand = this.up.m_171324_("Lhand");
		this.log = this.Lhand.m_171324_("log");
		this.Lfeet = this.all.m_171324_("Lfeet");
		this.Rfeet = this.all.m_171324_("Rfeet");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// A pivot at y 24, with up and the feet placed at -11 under it, puts their joints at 24 -
		// 11 = 13; the 11-tall feet boxes then run from 13 down to 24.
		PartDefinition all = partdefinition.m_171599_("all", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		PartDefinition up = all.m_171599_("up", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -11.0F, 0.0F));

		// A 9 by 24 by 9 trunk rising 24 units above up's pivot, plus four boxes of zero depth
		// that act as flat panels near its top.
		PartDefinition body = up.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -24.0F, -4.0F, 9.0F, 24.0F, 9.0F, new CubeDeformation(0.0F))
				.m_171514_(36, 23).m_171488_(-5.0F, -28.0F, 2.0F, 2.0F, 9.0F, 0.0F, new CubeDeformation(0.0F))
				.m_171514_(40, 23).m_171488_(-5.0F, -26.0F, -1.0F, 2.0F, 7.0F, 0.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 57).m_171488_(-6.0F, -30.0F, 2.0F, 4.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
				.m_171514_(8, 57).m_171488_(-7.0F, -28.0F, -1.0F, 4.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.0F, 0.0F, 0.0F));

		// Both vine boxes are 11 wide against the trunk's 9, so they sit around it as sleeves:
		// vine1 low at y -3 and vine2 high at y -22.
		body.m_171599_("vine1", CubeListBuilder.m_171558_().m_171514_(0, 33).m_171488_(-6.0F, -9.0F, -5.0F, 11.0F, 13.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.0F, -3.0F, 0.0F));

		body.m_171599_("vine2", CubeListBuilder.m_171558_().m_171514_(36, 0).m_171488_(-6.0F, -2.0F, -5.0F, 11.0F, 12.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.0F, -22.0F, 0.0F));

		up.m_171599_("Rhand", CubeListBuilder.m_171558_().m_171514_(44, 23).m_171488_(-2.0F, 0.0F, -2.0F, 3.0F, 16.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-6.0F, -11.0F, 0.0F));

		PartDefinition Lhand = up.m_171599_("Lhand", CubeListBuilder.m_171558_().m_171514_(56, 23).m_171488_(-2.0F, 0.0F, -3.0F, 4.0F, 8.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(6.0F, -12.0F, 0.0F));

		Lhand.m_171599_("log", CubeListBuilder.m_171558_().m_171514_(44, 42).m_171488_(-1.0F, -2.0F, -2.0F, 3.0F, 16.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.9F, 3.0F, 0.0F));

		all.m_171599_("Lfeet", CubeListBuilder.m_171558_().m_171514_(56, 50).m_171488_(-2.0F, 0.0F, -1.0F, 3.0F, 11.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-3.0F, -11.0F, 0.0F));

		all.m_171599_("Rfeet", CubeListBuilder.m_171558_().m_171514_(56, 36).m_171488_(-2.0F, 0.0F, -1.0F, 3.0F, 11.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.0F, -11.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Left empty; EyestalkRenderer's subclass applies its animations before calling this.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		all.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
