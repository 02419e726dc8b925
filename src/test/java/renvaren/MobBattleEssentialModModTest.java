/*
 * JUnit tests that load the mod into a test game and drive it the way a player would: using items,
 * spawning summoners from their eggs, pressing keys and clicking GUI buttons. Most checks read the
 * server's command log, and commands() also asserts that every logged command ran at permission
 * level 4. Each test starts from a freshly loaded mod, so the log and game state do not carry
 * over.
 */
package renvaren;

import static org.junit.jupiter.api.Assertions.*;
import static org.lwjgl.glfw.GLFW.*;
import static renvaren.init.MobBattleEssentialModModItems.*;
import static renvaren.init.MobBattleEssentialModModMobEffects.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import renvaren.client.gui.MobbattlegameruleguiScreen;
import renvaren.init.MobBattleEssentialModModItems;
import renvaren.init.MobBattleEssentialModModMenus;
import renvaren.init.MobBattleEssentialModModTabs;
import renvaren.world.inventory.MobbattlegameruleguiMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;

class MobBattleEssentialModModTest {
	/**
	 * Command that clears NoAI on every entity. In the time-stop log it comes before each freeze,
	 * and once more at the end.
	 */
	private static final String UNFREEZE = "execute as @e run data merge entity @s {NoAI:0b}";
	private Minecraft minecraft;
	private ServerPlayer player;
	/**
	 * The server's command log; tests clear it when they need to look at one action at a time.
	 */
	private List<Commands.Line> log;

	@BeforeEach
	void load() throws Exception {
		minecraft = ModLoader.load(MobBattleEssentialModMod.class);
		player = minecraft.server.player;
		log = minecraft.server.m_129892_().log;
	}

	// Every command runs with permission level 4.
	private List<String> commands() {
		log.forEach(line -> assertEquals(4, line.source().permission()));
		return log.stream().map(Commands.Line::command).toList();
	}

	/**
	 * Calls the item's use method directly, with the server player's level and the main hand.
	 */
	private void use(RegistryObject<Item> item) {
		item.get().m_7203_(player.f_19853_, player, InteractionHand.MAIN_HAND);
	}

	/**
	 * Posts a key event on the Forge bus with scancode and modifiers set to 0, so whatever listens
	 * for key input reacts as it would to a real press or release.
	 */
	private static void press(int key, int action) {
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key, 0, action, 0));
	}

	@Test
	void loadCollectsAttributesRenderersKeysAndScreen() {
		// Six summoner entities each register attributes and a renderer, and every renderer uses
		// the same no_entity texture.
		assertEquals(6, ModLoader.attributes.attributes.size());
		assertEquals(ModLoader.attributes.attributes.keySet(), ModLoader.renderers.renderers.keySet());
		for (EntityRendererProvider<?> provider : ModLoader.renderers.renderers.values())
			assertEquals("renvaren:textures/entities/no_entity.png", provider.m_174009_(new EntityRendererProvider.Context()).m_5478_(null).toString());
		// Key bindings must be registered in this order: K, B, U, left arrow.
		assertEquals(List.of(GLFW_KEY_K, GLFW_KEY_B, GLFW_KEY_U, GLFW_KEY_LEFT), ClientRegistry.KEYS.stream().map(key -> key.getKey().m_84873_()).toList());
		assertTrue(MenuScreens.SCREENS.containsKey(MobBattleEssentialModModMenus.MOBBATTLEGAMERULEGUI.get()));
	}

	@Test
	void tabShowsTheCompassAndHoldsEveryItemButTheEggs() {
		// The tab's icon is the teleport compass. Spawn eggs go to the vanilla tab f_40753_, and
		// every other item goes to TAB_MOBBATTLE.
		assertSame(TELEPORT_COMPASS.get(), MobBattleEssentialModModTabs.TAB_MOBBATTLE.m_6976_().m_41720_());
		for (RegistryObject<Item> item : MobBattleEssentialModModItems.REGISTRY.getEntries())
			assertSame(item.get() instanceof ForgeSpawnEggItem ? CreativeModeTab.f_40753_ : MobBattleEssentialModModTabs.TAB_MOBBATTLE, item.get().m_41471_());
	}

	/**
	 * Builds a summoner from the egg's entity type in the given level, then runs its spawn hook
	 * with reason SPAWN_EGG and null for the other arguments.
	 */
	private Mob spawn(RegistryObject<Item> egg, Level level) {
		Mob summoner = (Mob) ((ForgeSpawnEggItem) egg.get()).m_43228_(null).m_20615_(level);
		summoner.m_6518_(null, null, MobSpawnType.SPAWN_EGG, null, null);
		return summoner;
	}

	@Test
	void eachSummonerSummonsItsMobThenKillsItselfOnceOnTheServerOnly() {
		Map.of(SKELETONTRAPSUMMON_SPAWN_EGG, "skeleton_horse ~ ~ ~ {SkeletonTrap:1b}", ILLUSIONER_SPAWN_EGG, "illusioner", RABBIT_TYPE_99_SPAWN_EGG, "rabbit ~ ~ ~ {RabbitType:99}",
				ZOMBIELUCK_SPAWN_EGG, "chicken", SPIDERJOCKEY_SPAWN_EGG, "{id:\"minecraft:skeleton\"}", WITHERSPIDERJOCKEY_SPAWN_EGG, "{id:\"minecraft:wither_skeleton\"}").forEach((egg, mob) -> {
					log.clear();
					Mob summoner = spawn(egg, player.f_19853_);
					// Exactly two commands: the summon first, then a bare kill whose source is the
					// summoner itself.
					assertEquals(2, commands().size());
					assertTrue(commands().get(0).startsWith("summon minecraft:") && commands().get(0).contains(mob), commands().get(0));
					assertEquals("kill", commands().get(1));
					assertSame(summoner, log.get(1).source().entity());
					log.clear();
					// Spawning on the client-side level must log nothing, since commands only run
					// on the server.
					spawn(egg, minecraft.f_91074_.f_19853_);
					assertTrue(log.isEmpty());
				});
	}

	@Test
	void adminPanelOpensTheGuiWhoseButtonsSetTheirGameruleAndEscCloses() {
		use(ADMINPANEL);
		Screen screen = minecraft.f_91080_;
		assertInstanceOf(MobbattlegameruleguiScreen.class, screen);
		// Each button name maps to the gamerule it sets; buttons ending in _off set the rule to
		// false.
		Map.of("keepinventory", "keepInventory true", "mobgriefing", "mobGriefing true", "doweathercycle", "doWeatherCycle true", "dodaylightcycle", "doDaylightCycle true",
				"domobspawning", "doMobSpawning true", "mobgriefing_off", "mobGriefing false", "doweathercycle_off", "doWeatherCycle false", "domobspawning_off", "doMobSpawning false",
				"keepinventory_off", "keepInventory false", "dodaylightcycle_off", "doDaylightCycle false").forEach((button, rule) -> {
					log.clear();
					((Button) MobbattlegameruleguiMenu.guistate.get("button:button_" + button)).m_5691_();
					assertEquals(List.of("gamerule " + rule), commands(), button);
					assertSame(player, log.get(0).source().entity());
				});
		// The screen consumes Escape and closes, leaving no current screen.
		assertTrue(screen.m_7933_(GLFW_KEY_ESCAPE, 0, 0));
		assertNull(minecraft.f_91080_);
	}

	@Test
	void kKillsEveryMobButPlayers() {
		press(GLFW_KEY_K, GLFW_PRESS);
		assertEquals(List.of("kill @e[type=!minecraft:player]"), commands());
	}

	@Test
	void bTogglesBetweenSpectatorAndCreative() {
		// The player starts in survival, so the first press gives spectator and the second, from
		// spectator, gives creative.
		press(GLFW_KEY_B, GLFW_PRESS);
		assertEquals(GameType.SPECTATOR, player.gameMode);
		press(GLFW_KEY_B, GLFW_PRESS);
		assertEquals(GameType.CREATIVE, player.gameMode);
	}

	@Test
	void leftZoomsWhileHeld() {
		press(GLFW_KEY_LEFT, GLFW_PRESS);
		assertTrue(player.m_21023_(ZOOMEFFECT.get()));
		press(GLFW_KEY_LEFT, GLFW_RELEASE);
		assertFalse(player.m_21023_(ZOOMEFFECT.get()));
	}

	@Test
	void uOpensTheGameruleGuiThenKeysDoNothingWhileItIsOpen() {
		press(GLFW_KEY_U, GLFW_PRESS);
		Screen screen = minecraft.f_91080_;
		assertInstanceOf(MobbattlegameruleguiScreen.class, screen);
		// With the screen open, none of the four bound keys may send a command, change the screen
		// or gamemode, or add an effect.
		for (int key : new int[] {GLFW_KEY_K, GLFW_KEY_B, GLFW_KEY_U, GLFW_KEY_LEFT})
			press(key, GLFW_PRESS);
		assertTrue(log.isEmpty());
		assertSame(screen, minecraft.f_91080_);
		assertEquals(GameType.SURVIVAL, player.gameMode);
		assertTrue(player.m_21220_().isEmpty());
	}

	@Test
	void timeStopFreezesEveryTickThenUnfreezesOnceWhenItEnds() {
		use(TIMESTOP);
		List<String> expected = new ArrayList<>();
		// Ticks the player until the effect runs out; each tick logs an unfreeze and then a
		// NoAI:1b freeze.
		while (player.m_21023_(TIMESTOPEFFECT.get())) {
			player.m_8119_();
			expected.addAll(List.of(UNFREEZE, "execute as @e run data merge entity @s {NoAI:1b}"));
		}
		expected.add(UNFREEZE);
		// 200 ticks × 2 commands + 1 final unfreeze = 401, which also fixes the effect's duration
		// at 200 ticks.
		assertEquals(401, expected.size());
		assertEquals(expected, commands());
	}

	@Test
	void effectItemsGiveTheirEffects() {
		use(NIGHTVISION);
		use(SATURATION);
		use(ZOOM);
		assertEquals(List.of(MobEffects.f_19611_, MobEffects.f_19618_, ZOOMEFFECT.get()), player.m_21220_().stream().map(MobEffectInstance::m_19544_).toList());
		// Durations are read before any tick, so they still equal the values the items pass: 6000,
		// 200 and 200.
		assertEquals(List.of(6000, 200, 200), player.m_21220_().stream().map(MobEffectInstance::m_19557_).toList());
	}

	@Test
	void gameruleMenuWithNoExtraDataStaysAtOriginAndValid() {
		// A null extra-data buffer, as when no position is sent, must leave the menu at 0, 0, 0
		// and still valid for the player.
		MobbattlegameruleguiMenu menu = new MobbattlegameruleguiMenu(0, player.m_150109_(), null);
		assertEquals(List.of(0, 0, 0), List.of(menu.x, menu.y, menu.z));
		assertTrue(menu.m_6875_(player));
	}
}
