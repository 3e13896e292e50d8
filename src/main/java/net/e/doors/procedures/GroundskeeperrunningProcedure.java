package net.e.doors.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class GroundskeeperrunningProcedure {
	/** Aggressive, as the game syncs it to the client. */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof Mob mob && mob.m_5912_();
	}
}
