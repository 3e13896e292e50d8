package net.minecraft.client.animation;

import org.joml.Vector3f;

import net.minecraft.client.model.geom.ModelPart;

/** Stand-in for the game's AnimationChannel: the keys of one target (position, rotation or scale) of one part. */
public record AnimationChannel(AnimationChannel.Target f_232211_, Keyframe... f_232212_) {
	public interface Target {
		void m_232247_(ModelPart part, Vector3f value);
	}

	public static class Targets {
		public static final Target f_232250_ = ModelPart::m_252854_;
		public static final Target f_232251_ = ModelPart::m_252899_;
		public static final Target f_232252_ = ModelPart::m_253072_;
	}

	public interface Interpolation {
		Vector3f m_232222_(Vector3f destination, float progress, Keyframe[] keyframes, int from, int to, float scale);
	}

	public static class Interpolations {
		/** Straight between the two keys, then weighted by the scale. */
		public static final Interpolation f_232229_ = (destination, progress, keyframes, from, to, scale) -> keyframes[from].f_232284_()
				.lerp(keyframes[to].f_232284_(), progress, destination).mul(scale);
	}
}
