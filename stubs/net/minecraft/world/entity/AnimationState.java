package net.minecraft.world.entity;

import java.util.function.Consumer;

/** Stand-in for the game's AnimationState: started at a tick, or stopped. */
public class AnimationState {
	private boolean started;
	private int startTick;
	private long elapsedMillis;

	public void m_216977_(int tick) {
		started = true;
		startTick = tick;
		elapsedMillis = 0;
	}

	public void m_216982_(int tick) {
		if (!started)
			m_216977_(tick);
	}

	public void m_246184_(boolean condition, int tick) {
		if (condition)
			m_216982_(tick);
		else
			m_216973_();
	}

	public void m_216973_() {
		started = false;
	}

	public boolean m_216984_() {
		return started;
	}

	public void m_216979_(Consumer<AnimationState> action) {
		if (started)
			action.accept(this);
	}

	/** A tick is 1/20 s, times the speed. */
	public void m_216974_(float ageInTicks, float speed) {
		if (started)
			elapsedMillis = (long) ((ageInTicks - startTick) * 50f * speed);
	}

	public long m_216981_() {
		return elapsedMillis;
	}
}
