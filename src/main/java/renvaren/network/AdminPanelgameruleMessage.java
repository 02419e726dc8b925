/*
 * Message whose server-side handler, for type 0, opens the gamerule GUI for the player who sent
 * it, through AdminpanelRightclickedProcedure; other types are ignored. The two ints are written
 * and read in the same order, type then pressedms, and the class registers itself on the mod
 * channel during common setup.
 */
package renvaren.network;

import java.util.function.Supplier;

import renvaren.MobBattleEssentialModMod;
import renvaren.procedures.AdminpanelRightclickedProcedure;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AdminPanelgameruleMessage {
	int type, pressedms;

	public AdminPanelgameruleMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public AdminPanelgameruleMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(AdminPanelgameruleMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	/**
	 * The packet is marked handled at once. Opening the GUI runs later on the server thread, where
	 * getSender gives the server player that the procedure needs.
	 */
	public static void handler(AdminPanelgameruleMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0) {
			AdminpanelRightclickedProcedure.execute(entity);
		}
	}

	/**
	 * Registered during common setup, taking the next ID.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MobBattleEssentialModMod.addNetworkMessage(AdminPanelgameruleMessage.class, AdminPanelgameruleMessage::buffer, AdminPanelgameruleMessage::new, AdminPanelgameruleMessage::handler);
	}
}
