/*
 * Item that opens the gamerule GUI for the player who uses it, through
 * AdminpanelRightclickedProcedure.
 */
package renvaren.item;

import renvaren.init.MobBattleEssentialModModTabs;
import renvaren.procedures.AdminpanelRightclickedProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class AdminpanelItem extends Item {
	public AdminpanelItem() {
		super(new Item.Properties().m_41491_(MobBattleEssentialModModTabs.TAB_MOBBATTLE));
	}

	/**
	 * Only a server player gets the GUI; on the client the procedure does nothing, and the base
	 * Item result is returned on both sides.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		AdminpanelRightclickedProcedure.execute(entity);
		return super.m_7203_(world, entity, hand);
	}
}
