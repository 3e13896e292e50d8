package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

/** Stand-in for the game's Entity: its type, level, tick count, position and motion. */
public abstract class Entity {
	private final EntityType<?> type;
	private final Level level;
	public int f_19797_;
	public double f_19854_;
	public double f_19855_;
	public double f_19856_;
	private double x, y, z;
	private double motionX, motionY, motionZ;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public Level m_9236_() {
		return level;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20189_() {
		return z;
	}

	public void m_20334_(double x, double y, double z) {
		this.motionX = x;
		this.motionY = y;
		this.motionZ = z;
	}

	/** Keeps the last position, counts the tick and moves by the motion. */
	public void m_8119_() {
		f_19854_ = x;
		f_19855_ = y;
		f_19856_ = z;
		f_19797_++;
		x += motionX;
		y += motionY;
		z += motionZ;
	}
}
