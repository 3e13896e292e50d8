/*
 * Defines the eyestalk monster. Its goals make it hunt and strike players or else wander, its
 * attributes add a movement speed, and each tick on the client starts its spawn clip.
 */
package net.e.doors.entity;

import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EyestalkEntity extends Monster {
	/** The spawn clip: started on the client at the eyestalk's first tick and never stopped, so it plays once and holds. */
	public final AnimationState spawnAnimationState = new AnimationState();

	public EyestalkEntity(EntityType<EyestalkEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Lower numbers are tried first, so striking a target (1) beats wandering (3); the
		// player-targeting goal sits on the separate selector f_21346_.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1));
	}

	@Override
	public void m_8119_() {
		// The parent tick runs first, so the tick count is already 1 on the first call, which is
		// the start time EyestalkTest expects.
		super.m_8119_();
		if (this.m_9236_().m_5776_())
			this.spawnAnimationState.m_216982_(this.f_19797_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.3);
	}
}
