package renvaren.procedures;

import net.minecraft.world.entity.Entity;

/**
 * Runs a command as the entity with permission level 4; client-side calls do nothing.
 */
public class CommandProcedure {
	public static void execute(Entity entity, String command) {
		if (entity == null)
			return;
		if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), command);
	}
}
