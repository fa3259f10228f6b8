// Example: plays the server's part on the stand-in, starts the plug-in and runs its two jobs once.
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.block.CreatureSpawner;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

import ru.tehkode.permissions.bukkit.PermissionsEx;

public class ExampleServer
{

	/**
	 * Arguments: the spawn egg's data value, then "noperm" to break the block without eggindabox.mine.
	 */
	public static void main(String[] args) throws Exception
	{
		Server server = new Server();
		JavaPlugin plugin = server.enablePlugin();
		World world = new World();
		Block block = world.getBlockAt(new Location(world, 0, 64, 0));
		block.setTypeId(76);
		Player player = new Player();
		player.setItemInHand(new ItemStack(383, 1, (short) 0, Byte.valueOf(args[0])));
		server.getPluginManager().callEvent(new PlayerInteractEvent(player, Action.LEFT_CLICK_BLOCK, block));
		String creature = block.getTypeId() == 52 ? ((CreatureSpawner) block.getState()).getCreatureTypeName() : "none";
		ItemStack hand = player.getItemInHand();
		System.out.println("block " + block.getTypeId() + ", spawner of " + creature + ", in hand "
				+ (hand == null ? "nothing" : hand.getTypeId() + " data " + hand.getData().getData()));
		if (args.length < 2 || !"noperm".equals(args[1]))
		{
			PermissionsEx.getUser(player).addPermission("eggindabox.mine");
		}
		server.getPluginManager().callEvent(new BlockBreakEvent(block, player));
		block.setTypeId(0);
		for (ItemStack item : world.drops)
		{
			System.out.println("dropped " + item.getTypeId() + " x" + item.getAmount() + " data " + item.getData().getData());
		}
		plugin.onDisable();
	}
}
