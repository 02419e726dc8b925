// Stand-in: the client, its player and screen, and the integrated server.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

public class Minecraft {
	private static Minecraft instance;
	public final MinecraftServer server = new MinecraftServer();
	public final LocalPlayer f_91074_ = new LocalPlayer(new Level(null));
	public final Font f_91062_ = new Font();
	public Screen f_91080_;

	/**
	 * Null until start runs; the real instance is set when constructed.
	 */
	public static Minecraft m_91087_() {
		return instance;
	}

	public static Minecraft start() {
		return instance = new Minecraft();
	}
}
