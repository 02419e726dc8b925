/*
 * Neutral mob effect that ties the time-stop procedures to an entity: m_6742_ runs
 * Time_stop_effectProcedure on it, and m_6386_ runs the superclass step before
 * Time_stop_effect_endProcedure. m_6584_ returns true for every duration and amplifier.
 */
package renvaren.potion;

import java.util.ArrayList;
import java.util.List;

import renvaren.procedures.Time_stop_effectProcedure;
import renvaren.procedures.Time_stop_effect_endProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.item.ItemStack;

public class TimestopeffectMobEffect extends MobEffect {
	public TimestopeffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16777216);
	}

	public List<ItemStack> getCurativeItems() {
		// An empty list means no item is listed as curing this effect.
		return new ArrayList<>();
	}

	public void m_6742_(LivingEntity entity, int amplifier) {
		Time_stop_effectProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		Time_stop_effect_endProcedure.execute(entity);
	}

	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
