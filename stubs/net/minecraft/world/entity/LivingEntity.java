package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.Level;

/** Stand-in for the game's LivingEntity: walks as it moves, swings its arm, and needs its type's attributes. */
public abstract class LivingEntity extends Entity {
	private static final int SWING_DURATION = 6;
	public final WalkAnimationState f_267362_ = new WalkAnimationState();
	public boolean f_20911_;
	public int f_20913_;
	public int f_20916_;
	public int f_20919_;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		if (DefaultAttributes.m_22297_(type) == null)
			throw new IllegalStateException("No attributes registered for " + type);
	}

	public void m_6674_(InteractionHand hand) {
		f_20913_ = -1;
		f_20911_ = true;
	}

	/** After moving, feeds the distance moved into the walk cycle and counts the swing on. */
	@Override
	public void m_8119_() {
		super.m_8119_();
		float moved = (float) Math.hypot(m_20185_() - f_19854_, m_20189_() - f_19856_);
		f_267362_.m_267566_(Math.min(moved * 4f, 1f), 0.4f);
		if (f_20911_ && ++f_20913_ >= SWING_DURATION) {
			f_20913_ = 0;
			f_20911_ = false;
		}
	}
}
