package renvaren.procedures;

import net.minecraft.world.entity.Entity;

public class SummonProcedure {
	public static void execute(Entity entity, String summon) {
		// Runs after the summon so the new mob appears before the summoner removes itself with a bare
		// kill.
		CommandProcedure.execute(entity, summon);
		CommandProcedure.execute(entity, "kill");
	}
}
