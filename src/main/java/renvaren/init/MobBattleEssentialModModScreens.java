/*
 * Client-only setup that binds the gamerule menu type to MobbattlegameruleguiScreen, queued with
 * enqueueWork so the binding runs on the main thread rather than a parallel setup thread.
 */
package renvaren.init;

import renvaren.client.gui.MobbattlegameruleguiScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MobBattleEssentialModModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(MobBattleEssentialModModMenus.MOBBATTLEGAMERULEGUI.get(), MobbattlegameruleguiScreen::new);
		});
	}
}
