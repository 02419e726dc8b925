/*
 * Declares six custom mob entity types in the "renvaren" entity registry and hooks two mod-bus
 * events for them. Common setup runs each entity class's static init, and attribute creation pairs
 * each registered type with its attribute set. Both handlers call get() on the RegistryObject
 * fields, so they rely on the entity registry having already fired. The renderer and spawn-egg
 * classes in this package read the same fields, so a new entity type needs a field here, an init
 * call, an attribute entry, a renderer and an egg.
 */
package renvaren.init;

import renvaren.entity.IllusionerEntity;
import renvaren.entity.RabbitType99Entity;
import renvaren.entity.SkeletontrapsummonEntity;
import renvaren.entity.SpiderjockeyEntity;
import renvaren.entity.WitherspiderjockeyEntity;
import renvaren.entity.ZombieluckEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MobBattleEssentialModModEntities {
	/**
	 * Entries added through register() are only created when Forge fires the entity registry
	 * event, and a DeferredRegister only takes part in that once it is attached to the mod event
	 * bus.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, "renvaren");
	/**
	 * Every type uses the same builder settings: MONSTER category, velocity updates on, tracking
	 * range 64, update interval 3, and a custom client factory so the client side can build the
	 * entity from the spawn packet.
	 */
	public static final RegistryObject<EntityType<SkeletontrapsummonEntity>> SKELETONTRAPSUMMON = register("skeletontrapsummon",
			EntityType.Builder.<SkeletontrapsummonEntity>m_20704_(SkeletontrapsummonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SkeletontrapsummonEntity::new).m_20699_(0.1f, 0.1f));
	/**
	 * Same builder chain as above; only the entity class and registry name differ.
	 */
	public static final RegistryObject<EntityType<IllusionerEntity>> ILLUSIONER = register("illusioner",
			EntityType.Builder.<IllusionerEntity>m_20704_(IllusionerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(IllusionerEntity::new).m_20699_(0.1f, 0.1f));
	public static final RegistryObject<EntityType<RabbitType99Entity>> RABBIT_TYPE_99 = register("rabbit_type_99",
			EntityType.Builder.<RabbitType99Entity>m_20704_(RabbitType99Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RabbitType99Entity::new).m_20699_(0.1f, 0.1f));
	public static final RegistryObject<EntityType<ZombieluckEntity>> ZOMBIELUCK = register("zombieluck",
			EntityType.Builder.<ZombieluckEntity>m_20704_(ZombieluckEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ZombieluckEntity::new).m_20699_(0.1f, 0.1f));
	public static final RegistryObject<EntityType<SpiderjockeyEntity>> SPIDERJOCKEY = register("spiderjockey",
			EntityType.Builder.<SpiderjockeyEntity>m_20704_(SpiderjockeyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SpiderjockeyEntity::new).m_20699_(0.1f, 0.1f));
	public static final RegistryObject<EntityType<WitherspiderjockeyEntity>> WITHERSPIDERJOCKEY = register("witherspiderjockey",
			EntityType.Builder.<WitherspiderjockeyEntity>m_20704_(WitherspiderjockeyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WitherspiderjockeyEntity::new).m_20699_(0.1f, 0.1f));

	/**
	 * The builder is captured here, but m_20712_ is only called inside the supplier, so each type
	 * is built when the registry fires rather than at class load. The same registryname is used
	 * for both the registry key and the builder call, which keeps the two ids in step.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Common setup handlers can run off the main thread, so the six init calls are queued to
		// run on the main thread once setup finishes.
		event.enqueueWork(() -> {
			SkeletontrapsummonEntity.init();
			IllusionerEntity.init();
			RabbitType99Entity.init();
			ZombieluckEntity.init();
			SpiderjockeyEntity.init();
			WitherspiderjockeyEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each of the six registered types gets the attribute set from its own createAttributes();
		// a type missing from this list has no attributes registered by this handler.
		event.put(SKELETONTRAPSUMMON.get(), SkeletontrapsummonEntity.createAttributes().m_22265_());
		event.put(ILLUSIONER.get(), IllusionerEntity.createAttributes().m_22265_());
		event.put(RABBIT_TYPE_99.get(), RabbitType99Entity.createAttributes().m_22265_());
		event.put(ZOMBIELUCK.get(), ZombieluckEntity.createAttributes().m_22265_());
		event.put(SPIDERJOCKEY.get(), SpiderjockeyEntity.createAttributes().m_22265_());
		event.put(WITHERSPIDERJOCKEY.get(), WitherspiderjockeyEntity.createAttributes().m_22265_());
	}
}
