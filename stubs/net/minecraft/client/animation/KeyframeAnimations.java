package net.minecraft.client.animation;

import org.joml.Vector3f;

import net.minecraft.client.model.HierarchicalModel;

/** Stand-in for the game's KeyframeAnimations: samples a clip and adds it to the parts of a model. */
public class KeyframeAnimations {
	/**
	 * Adds the clip's values at the given time, times the scale, to the parts its channels name. A looping clip wraps at its
	 * length; another holds its last keys. Before a channel's first key, that key holds.
	 */
	public static void m_232319_(HierarchicalModel<?> model, AnimationDefinition animation, long millis, float scale, Vector3f cache) {
		float seconds = millis / 1000f;
		float time = animation.f_232256_() && animation.f_232255_() > 0 ? seconds % animation.f_232255_() : seconds;
		animation.f_232257_().forEach((name, channels) -> model.m_233393_(name).ifPresent(part -> channels.forEach(channel -> {
			Keyframe[] keys = channel.f_232212_();
			int next = 0;
			while (next < keys.length && keys[next].f_232283_() <= time)
				next++;
			int from = Math.max(0, next - 1);
			int to = Math.min(keys.length - 1, next);
			float span = keys[to].f_232283_() - keys[from].f_232283_();
			float progress = span > 0 ? (time - keys[from].f_232283_()) / span : 0;
			keys[to].f_232285_().m_232222_(cache, progress, keys, from, to, scale);
			channel.f_232211_().m_232247_(part, cache);
		})));
	}

	/** A position key; the clip's y points up, the model's down. */
	public static Vector3f m_253126_(float x, float y, float z) {
		return new Vector3f(x, -y, z);
	}

	/** A rotation key given in degrees. */
	public static Vector3f m_253186_(float x, float y, float z) {
		return new Vector3f((float) Math.toRadians(x), (float) Math.toRadians(y), (float) Math.toRadians(z));
	}

	/** A scale key: 1 leaves the size unchanged, so what is added is the key less 1. */
	public static Vector3f m_253004_(double x, double y, double z) {
		return new Vector3f((float) (x - 1), (float) (y - 1), (float) (z - 1));
	}
}
