// Stand-in for the Bukkit API, in place of the Minecraft server.
package org.bukkit;

public final class Bukkit
{

	static Server	server;

	public static Server getServer()
	{
		return server;
	}
}
