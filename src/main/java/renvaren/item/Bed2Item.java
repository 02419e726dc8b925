/*
 * Item with no behaviour of its own, placed in the mod's TAB_MOBBATTLE creative tab.
 */
package renvaren.item;

import renvaren.init.MobBattleEssentialModModTabs;

import net.minecraft.world.item.Item;

public class Bed2Item extends Item {
	public Bed2Item() {
		super(new Item.Properties().m_41491_(MobBattleEssentialModModTabs.TAB_MOBBATTLE));
	}
}
