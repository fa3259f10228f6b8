// Stand-in for the Bukkit API, in place of the Minecraft server.
package org.bukkit;

import java.util.Properties;

import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server
{

	private final PluginManager	pluginManager	= new PluginManager();

	public Server()
	{
		// Unlike Bukkit, a later server replaces the earlier one.
		Bukkit.server = this;
	}

	public PluginManager getPluginManager()
	{
		return pluginManager;
	}

	/**
	 * Creates the main class that plugin.yml names and enables it.
	 */
	public JavaPlugin enablePlugin() throws Exception
	{
		Properties yml = new Properties();
		yml.load(getClass().getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		return plugin;
	}
}
