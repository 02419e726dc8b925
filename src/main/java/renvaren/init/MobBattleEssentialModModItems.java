/*
 * Registers fifteen items in the "renvaren" item registry: seven items with their own classes, one
 * spawn egg for each of the six entity types from MobBattleEssentialModModEntities, and two
 * further items. Each field is a RegistryObject whose item is only constructed by its supplier
 * when the item registry fires, so get() must not be called earlier. The creative tab in
 * MobBattleEssentialModModTabs reads TELEPORT_COMPASS this way.
 */
package renvaren.init;

import renvaren.item.AdminpanelItem;
import renvaren.item.Bed2Item;
import renvaren.item.BedItem;
import renvaren.item.GravitystickItem;
import renvaren.item.NightvisionItem;
import renvaren.item.SaturationItem;
import renvaren.item.TeleportCompassItem;
import renvaren.item.TimestopItem;
import renvaren.item.ZoomItem;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MobBattleEssentialModModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "renvaren");
	/**
	 * The registry name is the item's id in saved worlds and recipes, so renaming an entry changes
	 * which id old data refers to.
	 */
	public static final RegistryObject<Item> GRAVITYSTICK = REGISTRY.register("gravitystick", () -> new GravitystickItem());
	public static final RegistryObject<Item> TIMESTOP = REGISTRY.register("timestop", () -> new TimestopItem());
	public static final RegistryObject<Item> BED = REGISTRY.register("bed", () -> new BedItem());
	public static final RegistryObject<Item> ADMINPANEL = REGISTRY.register("adminpanel", () -> new AdminpanelItem());
	public static final RegistryObject<Item> TELEPORT_COMPASS = REGISTRY.register("teleport_compass", () -> new TeleportCompassItem());
	public static final RegistryObject<Item> NIGHTVISION = REGISTRY.register("nightvision", () -> new NightvisionItem());
	public static final RegistryObject<Item> SATURATION = REGISTRY.register("saturation", () -> new SaturationItem());
	/**
	 * ForgeSpawnEggItem takes the entity RegistryObject itself rather than its get() result, so
	 * the egg can be built before the entity type is resolved. The two int arguments are the egg's
	 * two colours, and every egg is placed in CreativeModeTab.f_40753_ rather than the mod's own
	 * tab.
	 */
	public static final RegistryObject<Item> SKELETONTRAPSUMMON_SPAWN_EGG = REGISTRY.register("skeletontrapsummon_spawn_egg",
			() -> new ForgeSpawnEggItem(MobBattleEssentialModModEntities.SKELETONTRAPSUMMON, -4539718, -16777216, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> ILLUSIONER_SPAWN_EGG = REGISTRY.register("illusioner_spawn_egg",
			() -> new ForgeSpawnEggItem(MobBattleEssentialModModEntities.ILLUSIONER, -13682317, -10461088, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> RABBIT_TYPE_99_SPAWN_EGG = REGISTRY.register("rabbit_type_99_spawn_egg",
			() -> new ForgeSpawnEggItem(MobBattleEssentialModModEntities.RABBIT_TYPE_99, -1915451, -9764864, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> ZOMBIELUCK_SPAWN_EGG = REGISTRY.register("zombieluck_spawn_egg",
			() -> new ForgeSpawnEggItem(MobBattleEssentialModModEntities.ZOMBIELUCK, -16752009, -16367616, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> SPIDERJOCKEY_SPAWN_EGG = REGISTRY.register("spiderjockey_spawn_egg",
			() -> new ForgeSpawnEggItem(MobBattleEssentialModModEntities.SPIDERJOCKEY, -7848643, -7763575, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> WITHERSPIDERJOCKEY_SPAWN_EGG = REGISTRY.register("witherspiderjockey_spawn_egg",
			() -> new ForgeSpawnEggItem(MobBattleEssentialModModEntities.WITHERSPIDERJOCKEY, -8114128, -16777216, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * Registered after the eggs, but registry order does not affect lookups by name.
	 */
	public static final RegistryObject<Item> BED_2 = REGISTRY.register("bed_2", () -> new Bed2Item());
	public static final RegistryObject<Item> ZOOM = REGISTRY.register("zoom", () -> new ZoomItem());
}
