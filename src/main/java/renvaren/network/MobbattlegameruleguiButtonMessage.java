/*
 * Message sent when a button on the gamerule screen is clicked. It carries the button ID and a
 * block position, and on the server turns the ID into a gamerule command run as the sender at
 * permission level 4. buffer writes buttonID, x, y, z in that order, and the buffer constructor
 * reads them back the same way.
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
public class MobbattlegameruleguiButtonMessage {
	// By button id, in the order of the screen's buttons: the left column sets each rule on, the right one off.
	private static final String[] GAMERULES = {"keepInventory true", "mobGriefing true", "doWeatherCycle true", "doDaylightCycle true", "doMobSpawning true", "mobGriefing false",
			"doWeatherCycle false", "doMobSpawning false", "keepInventory false", "doDaylightCycle false"};
	private final int buttonID, x, y, z;

	public MobbattlegameruleguiButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public MobbattlegameruleguiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(MobbattlegameruleguiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * The command runs later on the server thread through enqueueWork; the packet is marked
	 * handled straight away.
	 */
	public static void handler(MobbattlegameruleguiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * IDs outside 0 to 9 are dropped, so a bad ID sends no command and throws no out-of-bounds
	 * error. For example, buttonID 5 runs "gamerule mobGriefing false".
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID >= 0 && buttonID < GAMERULES.length)
			CommandProcedure.execute(entity, "gamerule " + GAMERULES[buttonID]);
	}

	/**
	 * Registered on the shared channel during common setup.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MobBattleEssentialModMod.addNetworkMessage(MobbattlegameruleguiButtonMessage.class, MobbattlegameruleguiButtonMessage::buffer, MobbattlegameruleguiButtonMessage::new, MobbattlegameruleguiButtonMessage::handler);
	}
}
