package renvaren.procedures;

import net.minecraft.world.entity.Entity;

/**
 * Called once when the time stop ends: clears NoAI on every entity; client-side calls do nothing.
 */
public class Time_stop_effect_endProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), "execute as @e run data merge entity @s {NoAI:0b}");
	}
}
