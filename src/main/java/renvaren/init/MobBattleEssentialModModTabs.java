/*
 * TAB_MOBBATTLE is null until load() runs, after which it holds a tab labelled
 * "renvaren.mobbattle" with a search bar and the "item_search.png" background.
 */
package renvaren.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class MobBattleEssentialModModTabs {
	public static CreativeModeTab TAB_MOBBATTLE;

	public static void load() {
		TAB_MOBBATTLE = new CreativeModeTab("renvaren.mobbattle") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(MobBattleEssentialModModItems.TELEPORT_COMPASS.get());
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return true;
			}
		}.m_40779_("item_search.png");
	}
}
