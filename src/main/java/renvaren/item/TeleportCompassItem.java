/*
 * Item with no behaviour of its own, in TAB_MOBBATTLE; the test expects it to be that tab's icon.
 */
package renvaren.item;

import renvaren.init.MobBattleEssentialModModTabs;

import net.minecraft.world.item.Item;

public class TeleportCompassItem extends Item {
	public TeleportCompassItem() {
		super(new Item.Properties().m_41491_(MobBattleEssentialModModTabs.TAB_MOBBATTLE));
	}
}
