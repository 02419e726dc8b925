// Example, playing the game's part: loads the mod through the stand-in, uses it as a player would, and prints what the server ran.
package net.minecraft.client.main;

import static org.lwjgl.glfw.GLFW.*;
import static renvaren.init.MobBattleEssentialModModItems.*;
import static renvaren.init.MobBattleEssentialModModMobEffects.TIMESTOPEFFECT;
import static renvaren.init.MobBattleEssentialModModMobEffects.ZOOMEFFECT;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import renvaren.MobBattleEssentialModMod;
import renvaren.init.MobBattleEssentialModModEntities;
import renvaren.init.MobBattleEssentialModModMenus;
import renvaren.init.MobBattleEssentialModModMobEffects;
import renvaren.world.inventory.MobbattlegameruleguiMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class Main {
	private static ServerPlayer player;

	/**
	 * Unlike the client's real entry point, which opens the game window and runs its loop, this
	 * main loads the mod, presses its GUI buttons and keys, uses its items and spawn eggs, ticks
	 * the player until the time-stop effect is gone, then prints registries, the grouped command
	 * log, game mode and effects.
	 */
	public static void main(String[] args) throws Exception {
		Minecraft minecraft = ModLoader.load(MobBattleEssentialModMod.class);
		player = minecraft.server.player;
		for (DeferredRegister<?> register : List.of(REGISTRY, MobBattleEssentialModModEntities.REGISTRY, MobBattleEssentialModModMobEffects.REGISTRY, MobBattleEssentialModModMenus.REGISTRY))
			System.out.println("registered: " + register.getEntries().stream().map(RegistryObject::getId).toList());
		use(ADMINPANEL);
		System.out.println("admin panel opens " + minecraft.f_91080_.getClass().getSimpleName());
		((Button) MobbattlegameruleguiMenu.guistate.get("button:button_keepinventory")).m_5691_();
		((Button) MobbattlegameruleguiMenu.guistate.get("button:button_mobgriefing_off")).m_5691_();
		minecraft.f_91080_.m_7933_(GLFW_KEY_ESCAPE, 0, 0);
		press(GLFW_KEY_K, GLFW_PRESS);
		press(GLFW_KEY_B, GLFW_PRESS);
		press(GLFW_KEY_U, GLFW_PRESS);
		System.out.print("U opens " + minecraft.f_91080_.getClass().getSimpleName());
		minecraft.f_91080_.m_7933_(GLFW_KEY_ESCAPE, 0, 0);
		System.out.println(", and after Esc the screen is " + minecraft.f_91080_);
		press(GLFW_KEY_LEFT, GLFW_PRESS);
		System.out.println("zoom while Left is held: " + player.m_21023_(ZOOMEFFECT.get()));
		press(GLFW_KEY_LEFT, GLFW_RELEASE);
		System.out.println("zoom after release: " + player.m_21023_(ZOOMEFFECT.get()));
		use(TIMESTOP);
		while (player.m_21023_(TIMESTOPEFFECT.get()))
			player.m_8119_();
		for (RegistryObject<Item> item : REGISTRY.getEntries())
			if (item.get() instanceof ForgeSpawnEggItem egg)
				((Mob) egg.m_43228_(null).m_20615_(player.f_19853_)).m_6518_(null, null, MobSpawnType.SPAWN_EGG, null, null);
		use(NIGHTVISION);
		use(SATURATION);
		use(ZOOM);

		System.out.println("server command log, each line once with its count:");
		Map<String, Integer> lines = new LinkedHashMap<>();
		for (Commands.Line line : minecraft.server.m_129892_().log)
			lines.merge(line.source().entity().getClass().getSimpleName() + " [" + line.source().permission() + "] " + line.command(), 1, Integer::sum);
		lines.forEach((line, times) -> System.out.println("  " + line + (times > 1 ? "  (x" + times + ")" : "")));
		System.out.println("game mode: " + player.gameMode);
		for (MobEffectInstance effect : player.m_21220_())
			System.out.println("effect: " + (effect.m_19544_() == MobEffects.f_19611_ ? "night vision" : effect.m_19544_() == MobEffects.f_19618_ ? "saturation" : effect.m_19544_().getClass().getSimpleName()) + " for " + effect.m_19557_() + " ticks");
	}

	private static void use(RegistryObject<Item> item) {
		item.get().m_7203_(player.f_19853_, player, InteractionHand.MAIN_HAND);
	}

	private static void press(int key, int action) {
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key, 0, action, 0));
	}
}
