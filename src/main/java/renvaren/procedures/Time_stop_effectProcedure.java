package renvaren.procedures;

import net.minecraft.world.entity.Entity;

/**
 * Called every tick while the effect is active; client-side calls do nothing.
 */
public class Time_stop_effectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Resets NoAI on every entity and then sets it again, leaving all entities frozen
		// Clearing NoAI before setting it means every entity ends the tick with NoAI set.
		if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4),
					"execute as @e run data merge entity @s {NoAI:0b}");
		if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4),
					"execute as @e run data merge entity @s {NoAI:1b}");
	}
}
