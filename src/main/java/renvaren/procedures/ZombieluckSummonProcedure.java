package renvaren.procedures;

import net.minecraft.world.entity.Entity;

/**
 * Each command runs only on the server side and only when a server is reachable; otherwise nothing
 * happens.
 */
public class ZombieluckSummonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Spawns an armed baby zombie villager riding a chicken, then removes the executing entity
		// Commands run at the entity's position with permission level 4, so the summon and kill
		// work for any entity.
		if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4),
					"summon minecraft:chicken ~ ~ ~ {Passengers:[{id:\"minecraft:zombie_villager\",Profession:5,CustomName:\"The 4.3797e-75% mob!\",CustomNameVisible:1,NoAI:0b,LeftHanded:1,IsBaby:1,CanPickUpLoot:1b,HandItems:[{id:\"minecraft:iron_sword\",Count:1,tag:{ench:[{id:19,lvl:2},{id:20,lvl:1},{id:21,lvl:1},{id:22,lvl:2},{id:34,lvl:2}]}},{}],HandDropChances:[2F,0F],ArmorItems:[{Count:1,tag:{ench:[{id:2,lvl:2},{id:3,lvl:2},{id:8,lvl:2},{id:34,lvl:2}]},id:\"minecraft:diamond_boots\"},{Count:1,tag:{ench:[{id:3,lvl:2},{id:34,lvl:2}]},id:\"minecraft:diamond_leggings\"},{Count:1,tag:{ench:[{id:3,lvl:2},{id:7,lvl:1},{id:34,lvl:2}]},id:\"minecraft:diamond_chestplate\"},{id:\"minecraft:diamond_helmet\",Count:1,tag:{ench:[{id:3,lvl:2},{id:5,lvl:2},{id:6,lvl:1},{id:34,lvl:2}]}}],ArmorDropChances:[2F,2F,2F,2F]}]}");
		// Runs after the summon so the new mob appears before the executing entity removes itself
		// with a bare kill.
		if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_82117_(entity.m_20203_().m_81324_().m_81325_(4), "kill");
	}
}
