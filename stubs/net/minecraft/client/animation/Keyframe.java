package net.minecraft.client.animation;

import org.joml.Vector3f;

/** Stand-in for the game's Keyframe: a value at a time in seconds, and how to reach it from the key before. */
public record Keyframe(float f_232283_, Vector3f f_232284_, AnimationChannel.Interpolation f_232285_) {
}
