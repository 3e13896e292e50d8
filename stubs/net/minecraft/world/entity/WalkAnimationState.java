package net.minecraft.world.entity;

/** Stand-in for the game's WalkAnimationState: the limb swing (position) and its amount (speed). */
public class WalkAnimationState {
	private float speedOld;
	private float speed;
	private float position;

	/** Moves the speed part of the way to the target, and the position on by the speed. */
	public void m_267566_(float targetSpeed, float factor) {
		speedOld = speed;
		speed += (targetSpeed - speed) * factor;
		position += speed;
	}

	public float m_267711_(float partialTick) {
		return speedOld + (speed - speedOld) * partialTick;
	}

	public float m_267590_(float partialTick) {
		return position - speed * (1f - partialTick);
	}
}
