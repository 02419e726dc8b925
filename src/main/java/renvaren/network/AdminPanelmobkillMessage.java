/*
 * Message that, on the server, runs kill @e[type=!minecraft:player] as the sending player when
 * type is 0, removing every entity that is not a player. The test triggers it with the K key. The
 * wire format is two ints, type then pressedms: buffer writes them and the buffer constructor
 * reads them back in that order.
 */
package renvaren.network;

import java.util.function.Supplier;

import renvaren.MobBattleEssentialModMod;
import renvaren.procedures.CommandProcedure;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AdminPanelmobkillMessage {
	int type, pressedms;

	public AdminPanelmobkillMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public AdminPanelmobkillMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(AdminPanelmobkillMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(AdminPanelmobkillMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	/**
	 * The command goes through CommandProcedure at permission level 4, from the sender's position;
	 * other type values do nothing.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0) {
			CommandProcedure.execute(entity, "kill @e[type=!minecraft:player]");
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MobBattleEssentialModMod.addNetworkMessage(AdminPanelmobkillMessage.class, AdminPanelmobkillMessage::buffer, AdminPanelmobkillMessage::new, AdminPanelmobkillMessage::handler);
	}
}
