// Stand-in for the Bukkit API, in place of the Minecraft server.
package org.bukkit.plugin.java;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.Server;

public abstract class JavaPlugin
{

	public void onEnable()
	{
	}

	public void onDisable()
	{
	}

	public Server getServer()
	{
		return Bukkit.getServer();
	}

	public Logger getLogger()
	{
		// Bukkit returns a PluginLogger.
		return Logger.getLogger(getClass().getName());
	}
}
