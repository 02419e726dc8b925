// Stand-in.
package net.minecraft.server;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

public class MinecraftServer {
	private final Commands commands = new Commands();
	/**
	 * One fixed player, made at construction.
	 */
	public final ServerPlayer player = new ServerPlayer(new Level(this));

	public Commands m_129892_() {
		return commands;
	}
}
