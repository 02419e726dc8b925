// Stand-in: a server level has its server, a client level none.
package net.minecraft.world.level;

import net.minecraft.server.MinecraftServer;

public class Level {
	private final MinecraftServer server;

	public Level(MinecraftServer server) {
		this.server = server;
	}

	public boolean m_5776_() {
		return server == null;
	}

	public MinecraftServer m_142572_() {
		return server;
	}
}
