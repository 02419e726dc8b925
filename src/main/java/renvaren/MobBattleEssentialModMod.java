/*
 * Mod entry point: the constructor loads the creative tab and hooks the item, entity, effect and
 * menu registries onto the mod event bus, while addNetworkMessage gives each message class a
 * channel ID. The message classes call addNetworkMessage from their common-setup handlers, so IDs
 * follow the order in which those handlers run.
 */
package renvaren;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import renvaren.init.MobBattleEssentialModModEntities;
import renvaren.init.MobBattleEssentialModModItems;
import renvaren.init.MobBattleEssentialModModMenus;
import renvaren.init.MobBattleEssentialModModMobEffects;
import renvaren.init.MobBattleEssentialModModTabs;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("renvaren")
public class MobBattleEssentialModMod {
	public static final String MODID = "renvaren";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both the client and server predicates compare the peer's version string with "1", so a side
	 * that reports any other version is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Next free message ID. It starts at 0 and grows by one with each registration, so the first
	 * message registered gets 0 and the second gets 1.
	 */
	private static int messageID = 0;

	public MobBattleEssentialModMod() {
		MobBattleEssentialModModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		MobBattleEssentialModModItems.REGISTRY.register(bus);
		MobBattleEssentialModModEntities.REGISTRY.register(bus);
		MobBattleEssentialModModMobEffects.REGISTRY.register(bus);
		MobBattleEssentialModModMenus.REGISTRY.register(bus);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
