package renvaren.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameType;

/**
 * Toggles a server player between spectator and creative; the client player is left alone.
 */
public class AdminPanelgamemodeOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity instanceof ServerPlayer _player)
			_player.m_143403_(_player.m_5833_() ? GameType.CREATIVE : GameType.SPECTATOR);
	}
}
