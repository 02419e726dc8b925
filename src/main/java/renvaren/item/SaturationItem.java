/*
 * Item that gives its user the f_19618_ effect for a short time on every use.
 */
package renvaren.item;

import renvaren.init.MobBattleEssentialModModTabs;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SaturationItem extends Item {
	public SaturationItem() {
		super(new Item.Properties().m_41491_(MobBattleEssentialModModTabs.TAB_MOBBATTLE));
	}

	/**
	 * 200 ticks is 10 seconds at 20 ticks per second, at amplifier 0. Nothing here uses up the
	 * stack, and the base Item result is returned.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 200, 0));
		return super.m_7203_(world, entity, hand);
	}
}
