/*
 * Defines the groundskeeper's six-box model. createBodyLayer builds a mesh whose parts all hang
 * from one root part, all; the constructor looks each part up by the same names; drawing renders
 * all, which carries every child with it. The part names are shared with the animation clips and
 * the tests, so renaming one here breaks those lookups too.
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

/**
 * Tree: all holds head, body, both hands and both feet.
 */
public class ModelGroundskeeper<T extends Entity> extends EntityModel<T> {
	/**
	 * Registered together with createBodyLayer in DoorsModEntityRenderers; that pairing ties this
	 * mesh to this key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("doors", "modelgroundskeeper"), "main");
	public final ModelPart all;
	public final ModelPart head;
	public final ModelPart body;
	public final ModelPart Rhand;
	public final ModelPart Lhand;
	public final ModelPart Rfeet;
	public final ModelPart Lfeet;

	/**
	 * Every part is fetched as a child of all, not of the root, matching the tree createBodyLayer
	 * builds, and each name must match exactly, including the case of Rhand and Rfeet.
	 */
	public ModelGroundskeeper(ModelPart root) {
		this.all = root.m_171324_("all");
		this.head = this.all.m_171324_("head");
		this.body = this.all.m_171324_("body");
		this.Rhand = this.all.m_171324_("Rhand");
		this.Lhand = this.all.m_171324_("Lhand");
		this.Rfeet = this.all.m_171324_("Rfeet");
		this.Lfeet = this.all.m_171324_("Lfeet");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// all sits at y 24, the ground; the head and body hang from 24 above it, the hands from 22, the feet from 12.
		PartDefinition all = partdefinition.m_171599_("all", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// With all at 24 and the head offset -24, the head pivots at model y 0 and its box spans y
		// -8 to 0. The body spans 0 to 12, the hands (pivot 2) 0 to 12 and the feet (pivot 12) 12
		// to 24. From -8 to 24 the model stands 32 pixels, two blocks, which is the height the
		// entity type is sized to.
		all.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -24.0F, 0.0F));

		all.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(16, 16).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -24.0F, 0.0F));

		// The hand boxes start at -3 on the right and -1 on the left, so each 4-wide arm sits
		// outside the 8-wide body: the right spans x -8 to -4 and the left 4 to 8.
		all.m_171599_("Rhand", CubeListBuilder.m_171558_().m_171514_(40, 16).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, -22.0F, 0.0F));

		all.m_171599_("Lhand", CubeListBuilder.m_171558_().m_171514_(32, 48).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.0F, -22.0F, 0.0F));

		all.m_171599_("Rfeet", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.9F, -12.0F, 0.0F));

		all.m_171599_("Lfeet", CubeListBuilder.m_171558_().m_171514_(16, 48).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.9F, -12.0F, 0.0F));

		// The 64 by 64 size is the texture the box corners above are laid out on, for example the
		// head at 0,0 and the body at 16,16.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Rendering the root draws every part under it, so all six boxes come out of one call,
		// with light and overlay passed through unchanged.
		all.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
