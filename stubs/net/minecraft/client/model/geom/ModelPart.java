package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.stream.Stream;

import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Quaternionf;
import org.joml.Vector3f;
import org.joml.Vector4f;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

/** Stand-in for the game's ModelPart: a baked part with its pose, its cubes and its named children. */
public final class ModelPart {
	public float f_104200_;
	public float f_104201_;
	public float f_104202_;
	public float f_104203_;
	public float f_104204_;
	public float f_104205_;
	public float f_233553_ = 1;
	public float f_233554_ = 1;
	public float f_233555_ = 1;
	public boolean f_104207_ = true;
	private final List<Cube> cubes;
	private final Map<String, ModelPart> children;
	private PartPose initialPose = PartPose.f_171404_;

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	public boolean m_233562_(String name) {
		return children.containsKey(name);
	}

	public ModelPart m_171324_(String name) {
		ModelPart child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	/** This part and every part below it. */
	public Stream<ModelPart> m_171331_() {
		return Stream.concat(Stream.of(this), children.values().stream().flatMap(ModelPart::m_171331_));
	}

	public void m_233560_(PartPose pose) {
		this.initialPose = pose;
	}

	public void m_233569_() {
		m_171322_(initialPose);
	}

	public void m_171322_(PartPose pose) {
		f_104200_ = pose.f_171405_;
		f_104201_ = pose.f_171406_;
		f_104202_ = pose.f_171407_;
		f_104203_ = pose.f_171408_;
		f_104204_ = pose.f_171409_;
		f_104205_ = pose.f_171410_;
		f_233553_ = f_233554_ = f_233555_ = 1;
	}

	public void m_252854_(Vector3f offset) {
		f_104200_ += offset.x();
		f_104201_ += offset.y();
		f_104202_ += offset.z();
	}

	public void m_252899_(Vector3f offset) {
		f_104203_ += offset.x();
		f_104204_ += offset.y();
		f_104205_ += offset.z();
	}

	public void m_253072_(Vector3f offset) {
		f_233553_ += offset.x();
		f_233554_ += offset.y();
		f_233555_ += offset.z();
	}

	/** Draws this part's cubes and then its children, each placed by its own pose and all its parents'. */
	public void m_104306_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float red, float green, float blue, float alpha) {
		if (!f_104207_)
			return;
		poseStack.m_85836_();
		m_104299_(poseStack);
		for (Cube cube : cubes)
			cube.draw(poseStack.m_85850_(), consumer, light, overlay, red, green, blue, alpha);
		for (ModelPart child : children.values())
			child.m_104306_(poseStack, consumer, light, overlay, red, green, blue, alpha);
		poseStack.m_85849_();
	}

	/** Positions are in sixteenths of a block. */
	public void m_104299_(PoseStack poseStack) {
		poseStack.m_252880_(f_104200_ / 16f, f_104201_ / 16f, f_104202_ / 16f);
		poseStack.m_252781_(new Quaternionf().rotationZYX(f_104205_, f_104204_, f_104203_));
		poseStack.m_85841_(f_233553_, f_233554_, f_233555_);
	}

	/** A box: six faces of four corners each, textured from the box layout at its texture offset. */
	public static final class Cube {
		/** Each face: its normal, its four corners (bit 1 max x, bit 2 max y, bit 4 max z), and its texture rectangle. */
		private static final int[][] FACES = { { 0, -1, 0, 5, 4, 0, 1 }, { 0, 1, 0, 2, 3, 7, 6 }, { -1, 0, 0, 0, 4, 6, 2 }, { 0, 0, -1, 1, 0, 2, 3 },
				{ 1, 0, 0, 5, 1, 3, 7 }, { 0, 0, 1, 4, 5, 7, 6 } };
		private final float[] min;
		private final float[] max;
		private final float[][] uvs;

		/**
		 * Unlike the game's cube, this stub takes no mirror flag, so no box built here is ever
		 * textured mirrored.
		 */
		public Cube(int texU, int texV, float x, float y, float z, float width, float height, float depth, float growX, float growY, float growZ, float texWidth,
				float texHeight) {
			this.min = new float[] { x - growX, y - growY, z - growZ };
			this.max = new float[] { x + width + growX, y + height + growY, z + depth + growZ };
			float w = width, h = height, d = depth;
			float[][] rects = { { d + w, 0, d + w + w, d }, { d, 0, d + w, d }, { 0, d, d, d + h }, { d, d, d + w, d + h }, { d + w, d, d + w + d, d + h },
					{ d + w + d, d, d + w + d + w, d + h } };
			this.uvs = new float[6][];
			for (int face = 0; face < 6; face++) {
				float[] r = rects[face];
				uvs[face] = new float[] { (texU + r[0]) / texWidth, (texV + r[1]) / texHeight, (texU + r[2]) / texWidth, (texV + r[3]) / texHeight };
			}
		}

		void draw(PoseStack.Pose pose, VertexConsumer consumer, int light, int overlay, float red, float green, float blue, float alpha) {
			Matrix4f matrix = pose.m_252922_();
			Matrix3f normals = pose.m_252943_();
			for (int face = 0; face < 6; face++) {
				int[] f = FACES[face];
				Vector3f normal = normals.transform(new Vector3f(f[0], f[1], f[2]));
				float[] uv = uvs[face];
				for (int i = 0; i < 4; i++) {
					int corner = f[3 + i];
					Vector4f at = matrix.transform(new Vector4f(((corner & 1) != 0 ? max[0] : min[0]) / 16f, ((corner & 2) != 0 ? max[1] : min[1]) / 16f,
							((corner & 4) != 0 ? max[2] : min[2]) / 16f, 1f));
					float u = i == 1 || i == 2 ? uv[2] : uv[0];
					float v = i >= 2 ? uv[3] : uv[1];
					consumer.m_5954_(at.x(), at.y(), at.z(), red, green, blue, alpha, u, v, overlay, light, normal.x(), normal.y(), normal.z());
				}
			}
		}
	}
}
