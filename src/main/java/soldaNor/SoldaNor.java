package soldaNor;

import java.util.logging.Logger;

import org.bukkit.plugin.java.JavaPlugin;

/**
 * Plugin entry point; on enable and on disable it only writes a message to the log.
 */
public class SoldaNor extends JavaPlugin
{

	Logger		log;

	@Override
	public void onEnable()
	{
		log = getLogger();

		log.info("Random Mob Drops have been enabled");

		getServer().getPluginManager();

	}

	/**
	 * The body is empty, so calls to this method do nothing.
	 */
	public static void log(String logtext)
	{

	}

	@Override
	public void onDisable()
	{
		log.info("Random Mob Drops have been disabled");
	}
}
