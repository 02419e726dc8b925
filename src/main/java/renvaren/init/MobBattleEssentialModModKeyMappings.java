/*
 * Client-only key handling: four key mappings are registered during client setup, and a game-bus
 * listener turns their presses into network messages. For each admin-panel key, a press both sends
 * a message to the server and runs that message's pressAction locally with the client player,
 * using the same arguments. The zoom key does this on press and again on release, the release
 * carrying how long the key was held. Input is only handled when Minecraft.m_91087_().f_91080_ is
 * null.
 */
package renvaren.init;

import org.lwjgl.glfw.GLFW;

import renvaren.MobBattleEssentialModMod;
import renvaren.network.AdminPanelgamemodeMessage;
import renvaren.network.AdminPanelgameruleMessage;
import renvaren.network.AdminPanelmobkillMessage;
import renvaren.network.EntityzoomMessage;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MobBattleEssentialModModKeyMappings {
	public static final KeyMapping ADMIN_PANELMOBKILL = new KeyMapping("key.renvaren.admin_panelmobkill", GLFW.GLFW_KEY_K, "key.categories.misc");
	public static final KeyMapping ADMIN_PANELGAMEMODE = new KeyMapping("key.renvaren.admin_panelgamemode", GLFW.GLFW_KEY_B, "key.categories.misc");
	public static final KeyMapping ADMIN_PANELGAMERULE = new KeyMapping("key.renvaren.dddddd", GLFW.GLFW_KEY_U, "key.categories.misc");
	public static final KeyMapping ENTITYZOOM = new KeyMapping("key.renvaren.entityzoom", GLFW.GLFW_KEY_LEFT, "key.categories.misc");
	/**
	 * System.currentTimeMillis() at the last zoom press, shared between the press and release
	 * branches; it starts at 0.
	 */
	private static long ENTITYZOOM_LASTPRESS = 0;

	/**
	 * Registering the mappings during client setup is what makes them appear in the controls menu
	 * and pick up rebinding.
	 */
	@SubscribeEvent
	public static void registerKeyBindings(FMLClientSetupEvent event) {
		ClientRegistry.registerKeyBinding(ADMIN_PANELMOBKILL);
		ClientRegistry.registerKeyBinding(ADMIN_PANELGAMEMODE);
		ClientRegistry.registerKeyBinding(ADMIN_PANELGAMERULE);
		ClientRegistry.registerKeyBinding(ENTITYZOOM);
	}

	/**
	 * No bus is given, so this nested class subscribes to the Forge game bus, where KeyInputEvent
	 * is posted.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onKeyInput(InputEvent.KeyInputEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				// The raw GLFW key code is compared with the mapping's current key, so a rebound
				// key still matches; only GLFW_PRESS passes, which ignores repeat and release
				// events.
				if (event.getKey() == ADMIN_PANELMOBKILL.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					// The server gets the message while pressAction runs the same (0, 0) on the
					// client, so both sides handle the same arguments.
					MobBattleEssentialModMod.PACKET_HANDLER.sendToServer(new AdminPanelmobkillMessage(0, 0));
					AdminPanelmobkillMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == ADMIN_PANELGAMEMODE.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					MobBattleEssentialModMod.PACKET_HANDLER.sendToServer(new AdminPanelgamemodeMessage(0, 0));
					AdminPanelgamemodeMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == ADMIN_PANELGAMERULE.getKey().m_84873_() && event.getAction() == GLFW.GLFW_PRESS) {
					MobBattleEssentialModMod.PACKET_HANDLER.sendToServer(new AdminPanelgameruleMessage(0, 0));
					AdminPanelgameruleMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				// The zoom key is handled on both press and release: type 0 with 0 on press, type
				// 1 with the held time on release.
				if (event.getKey() == ENTITYZOOM.getKey().m_84873_()) {
					if (event.getAction() == GLFW.GLFW_PRESS) {
						MobBattleEssentialModMod.PACKET_HANDLER.sendToServer(new EntityzoomMessage(0, 0));
						EntityzoomMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
						ENTITYZOOM_LASTPRESS = System.currentTimeMillis();
					} else if (event.getAction() == GLFW.GLFW_RELEASE) {
						// Held time in milliseconds, for example pressed at 10000 and released at
						// 10750 gives dt = 750.
						int dt = (int) (System.currentTimeMillis() - ENTITYZOOM_LASTPRESS);
						MobBattleEssentialModMod.PACKET_HANDLER.sendToServer(new EntityzoomMessage(1, dt));
						EntityzoomMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
					}
				}
			}
		}
	}
}
