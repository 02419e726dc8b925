/*
 * Item with no behaviour of its own, shown in the TAB_MOBBATTLE creative tab.
 */
package renvaren.item;

import renvaren.init.MobBattleEssentialModModTabs;

import net.minecraft.world.item.Item;

public class BedItem extends Item {
	public BedItem() {
		super(new Item.Properties().m_41491_(MobBattleEssentialModModTabs.TAB_MOBBATTLE));
	}
}
