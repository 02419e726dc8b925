/*
 * Client-to-server message that carries a key action (type) and pressedms. When type is 0, the
 * server handler switches the sender between spectator and creative. buffer writes the two ints
 * and the buffer constructor reads them back in the same order, and registerMessage adds the class
 * to the shared channel during common setup.
 */
package renvaren.network;

import java.util.function.Supplier;

import renvaren.MobBattleEssentialModMod;
import renvaren.procedures.AdminPanelgamemodeOnKeyPressedProcedure;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AdminPanelgamemodeMessage {
	int type, pressedms;

	public AdminPanelgamemodeMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public AdminPanelgamemodeMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(AdminPanelgamemodeMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	/**
	 * The action is queued with enqueueWork, so it runs on the main server thread and not on the
	 * network thread, with the sending player as its target.
	 */
	public static void handler(AdminPanelgamemodeMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0) {
			AdminPanelgamemodeOnKeyPressedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MobBattleEssentialModMod.addNetworkMessage(AdminPanelgamemodeMessage.class, AdminPanelgamemodeMessage::buffer, AdminPanelgamemodeMessage::new, AdminPanelgamemodeMessage::handler);
	}
}
