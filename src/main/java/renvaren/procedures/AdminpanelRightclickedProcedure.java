/*
 * Opens the gamerule menu for a server player: the player's block position is sent to the client,
 * and the server-side menu is built with the same position.
 */
package renvaren.procedures;

import io.netty.buffer.Unpooled;
import renvaren.world.inventory.MobbattlegameruleguiMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.network.NetworkHooks;

/**
 * Opens the gamerule GUI at the entity's position; only a server player can open it.
 */
public class AdminpanelRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = _ent.m_20183_();
			// The same _bpos goes to the client through openGui and into the server menu's buffer
			// below, so both sides use one position.
			NetworkHooks.openGui(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("Mobbattlegamerulegui");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// A fresh buffer holding only _bpos is handed to the menu constructor on each
					// call.
					return new MobbattlegameruleguiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}
}
