/*
 * When a player with the "eggindabox.mine" permission breaks a block of id 52, reads the creature
 * type from the block's spawner state and, for a fixed set of creature names, drops one item of id
 * 383 at the block, with a data value picked per name. The event is never cancelled, so the block
 * breaks in every case. Messages go through SoldaNor.log, which uses the logger that
 * SoldaNor.onEnable stores when it registers this listener.
 */
package dalnozo;

import org.bukkit.World;
import org.bukkit.block.CreatureSpawner;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;

import ru.tehkode.permissions.PermissionUser;
import ru.tehkode.permissions.bukkit.PermissionsEx;

import soldaNor.SoldaNor;

public class Eggindahboxblocklistener implements Listener
{

	@EventHandler
	public void onBlockBroken(BlockBreakEvent event)
	{
		SoldaNor.log("Event triggered");
		// The code treats this id as a spawner; only this id reaches the permission check and the
		// cast below.
		if (event.getBlock().getTypeId() == 52)
		{
			SoldaNor.log("Mobspawner found");
			PermissionUser user = PermissionsEx.getUser(event.getPlayer());
			// A player without this node still breaks the block, but nothing is dropped.
			if (user.has("eggindabox.mine"))
			{
				SoldaNor.log("Has Permission");
				World world = event.getBlock().getWorld();
				
				// The cast holds only because the id check above passed.
				CreatureSpawner spawner = (CreatureSpawner) event.getBlock().getState();
				String creatureName = spawner.getCreatureTypeName();
				// Every branch uses this as the item's damage value, so the drops differ only by
				// their data byte.
				short damage = 0;
				// Only these six names drop anything; a spawner of any other creature breaks with
				// no drop. The names must match getCreatureTypeName() exactly, as in "CaveSpider".
				if ("Pig".equals(creatureName))
				{
					Byte data = (byte) 90;
					// Item 383, amount 1, damage 0; data holds the data value that picks the
					// egg variant.
					ItemStack spawnegg = new ItemStack(383, 1, damage, data);
					// Dropped at the broken block's location, one item per break.
					world.dropItemNaturally(event.getBlock().getLocation(), spawnegg);
					SoldaNor.log("DroppedEgg");
				} else if ("Zombie".equals(creatureName))
				{
					Byte data = (byte) 54;
					ItemStack spawnegg = new ItemStack(383, 1, damage, data);
					world.dropItemNaturally(event.getBlock().getLocation(), spawnegg);
					SoldaNor.log("DroppedEgg");
				} else if ("CaveSpider".equals(creatureName))
				{
					Byte data = (byte) 59;
					ItemStack spawnegg = new ItemStack(383, 1, damage, data);
					world.dropItemNaturally(event.getBlock().getLocation(), spawnegg);
					SoldaNor.log("DroppedEgg");
				}
				else if ("Blaze".equals(creatureName))
				{
					Byte data = (byte) 61;
					ItemStack spawnegg = new ItemStack(383, 1, damage, data);
					world.dropItemNaturally(event.getBlock().getLocation(), spawnegg);
					SoldaNor.log("DroppedEgg");
				}
				else if ("Skeleton".equals(creatureName))
				{
					Byte data = (byte) 51;
					ItemStack spawnegg = new ItemStack(383, 1, damage, data);
					world.dropItemNaturally(event.getBlock().getLocation(), spawnegg);
					SoldaNor.log("DroppedEgg");
				}
				else if ("Spider".equals(creatureName))
				{
					Byte data = (byte) 52;
					ItemStack spawnegg = new ItemStack(383, 1, damage, data);
					world.dropItemNaturally(event.getBlock().getLocation(), spawnegg);
					SoldaNor.log("DroppedEgg");
				}
			}

		}
	}
}
