package soldaNor;

import java.util.logging.Logger;

import org.bukkit.plugin.java.JavaPlugin;

import dalnozo.Eggindahboxblocklistener;
import dalnozo.Eggindahboxplayerlistener;

/**
 * Plugin entry point; on enable it writes a message to the log and registers both listeners, on
 * disable it writes a message to the log.
 */
public class SoldaNor extends JavaPlugin
{

	static Logger	log;

	@Override
	public void onEnable()
	{
		log = getLogger();

		log.info("Random Mob Drops have been enabled");

		getServer().getPluginManager().registerEvents(new Eggindahboxplayerlistener(), this);
		getServer().getPluginManager().registerEvents(new Eggindahboxblocklistener(), this);

	}

	public static void log(String logtext)
	{
		log.info(logtext);
	}

	@Override
	public void onDisable()
	{
		log.info("Random Mob Drops have been disabled");
	}
}
