package renvaren.procedures;

import renvaren.init.MobBattleEssentialModModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Zooms in while the key is held: the effect is given on press and removed on release.
 */
public class EntityzoomProcedure {
	public static void execute(Entity entity, boolean pressed) {
		if (!(entity instanceof LivingEntity _entity))
			return;
		if (pressed)
			_entity.m_7292_(new MobEffectInstance(MobBattleEssentialModModMobEffects.ZOOMEFFECT.get(), Integer.MAX_VALUE, 0));
		else
			_entity.m_21195_(MobBattleEssentialModModMobEffects.ZOOMEFFECT.get());
	}
}
