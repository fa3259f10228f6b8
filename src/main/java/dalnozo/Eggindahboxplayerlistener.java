/*
 * On a left click on a block of id 76 while holding an item of id 383, reads the creature type
 * from the held item's SpawnEgg data. For ten creature types, it turns the clicked block into id
 * 52, sets that spawner's creature and empties the player's hand. Any other action, block, item or
 * creature type leaves the world and the inventory unchanged. The event is not cancelled, and
 * every branch repeats the same steps, differing only in the creature it sets.
 */
package dalnozo;

import org.bukkit.block.Block;
import org.bukkit.block.CreatureSpawner;
import org.bukkit.entity.CreatureType;
import org.bukkit.entity.EntityType;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.material.SpawnEgg;

public class Eggindahboxplayerlistener implements Listener
{

	@EventHandler
	public void onPlayerInteract(PlayerInteractEvent event)
	{

		// Assigned in whichever branch matches and used only inside that branch.
		Block b;
		Action action = event.getAction();
		if (action == Action.LEFT_CLICK_BLOCK)
		{
			ItemStack item = event.getItem();
			// A LEFT_CLICK_BLOCK action always carries a clicked block, so getClickedBlock needs
			// no null check here.
			if (event.getClickedBlock().getTypeId() == 76)
			{
				// getItem is null when the hand is empty, so the null test must come before
				// getTypeId.
				if (item != null && item.getTypeId() == 383)
				{
					// The cast relies on the item id check just above.
					SpawnEgg egg = (SpawnEgg) event.getItem().getData();
					if (egg.getSpawnedType() == EntityType.ZOMBIE)
					{
						// Looks the block up again at the clicked block's own location, so b is
						// the same block position.
						b = event.getClickedBlock().getWorld().getBlockAt(event.getClickedBlock().getLocation());
						Byte bea = (byte) 52;
						// The type is changed before getState is read, so the state returned is a
						// spawner; reading it first would make the cast below fail.
						b.setTypeId(52);
						CreatureSpawner spawner = (CreatureSpawner) b.getState();
						spawner.setCreatureTypeByName("Zombie");
						// Clears the whole stack, not one egg: a player holding five eggs loses
						// all five for a single spawner.
						event.getPlayer().setItemInHand(null);
						// Sends the emptied hand to the client so it no longer shows the eggs.
						event.getPlayer().updateInventory();
					} else if (egg.getSpawnedType() == EntityType.SKELETON)
					{
						b = event.getClickedBlock().getWorld().getBlockAt(event.getClickedBlock().getLocation());
						Byte bea = (byte) 52;
						b.setTypeId(52);
						CreatureSpawner spawner = (CreatureSpawner) b.getState();
						spawner.setCreatureTypeByName("Skeleton");
						event.getPlayer().setItemInHand(null);
						event.getPlayer().updateInventory();
					} else if (egg.getSpawnedType() == EntityType.CAVE_SPIDER)
					{
						b = event.getClickedBlock().getWorld().getBlockAt(event.getClickedBlock().getLocation());
						Byte bea = (byte) 52;
						b.setTypeId(52);
						CreatureSpawner spawner = (CreatureSpawner) b.getState();
						// This branch and the pig zombie and slime branches set the type by
						// CreatureType constant; the others set it by name string.
						spawner.setCreatureType(CreatureType.CAVE_SPIDER);
						event.getPlayer().setItemInHand(null);
						event.getPlayer().updateInventory();
					} else if (egg.getSpawnedType() == EntityType.SPIDER)
					{
						b = event.getClickedBlock().getWorld().getBlockAt(event.getClickedBlock().getLocation());
						Byte bea = (byte) 52;
						b.setTypeId(52);
						CreatureSpawner spawner = (CreatureSpawner) b.getState();
						spawner.setCreatureTypeByName("Spider");
						event.getPlayer().setItemInHand(null);
						event.getPlayer().updateInventory();
					} else if (egg.getSpawnedType() == EntityType.BLAZE)
					{
						b = event.getClickedBlock().getWorld().getBlockAt(event.getClickedBlock().getLocation());
						Byte bea = (byte) 52;
						b.setTypeId(52);
						CreatureSpawner spawner = (CreatureSpawner) b.getState();
						spawner.setCreatureTypeByName("Blaze");
						event.getPlayer().setItemInHand(null);
						event.getPlayer().updateInventory();
					} else if (egg.getSpawnedType() == EntityType.SILVERFISH)
					{
						b = event.getClickedBlock().getWorld().getBlockAt(event.getClickedBlock().getLocation());
						Byte bea = (byte) 52;
						b.setTypeId(52);
						CreatureSpawner spawner = (CreatureSpawner) b.getState();
						spawner.setCreatureTypeByName("Silverfish");
						event.getPlayer().setItemInHand(null);
						event.getPlayer().updateInventory();
					} else if (egg.getSpawnedType() == EntityType.ENDERMAN)
					{
						b = event.getClickedBlock().getWorld().getBlockAt(event.getClickedBlock().getLocation());
						Byte bea = (byte) 52;
						b.setTypeId(52);
						CreatureSpawner spawner = (CreatureSpawner) b.getState();
						spawner.setCreatureTypeByName("Enderman");
						event.getPlayer().setItemInHand(null);
						event.getPlayer().updateInventory();
					} else if (egg.getSpawnedType() == EntityType.CREEPER)
					{
						b = event.getClickedBlock().getWorld().getBlockAt(event.getClickedBlock().getLocation());
						Byte bea = (byte) 52;
						b.setTypeId(52);
						CreatureSpawner spawner = (CreatureSpawner) b.getState();
						spawner.setCreatureTypeByName("Creeper");
						event.getPlayer().setItemInHand(null);
						event.getPlayer().updateInventory();
					} else if (egg.getSpawnedType() == EntityType.PIG_ZOMBIE)
					{
						b = event.getClickedBlock().getWorld().getBlockAt(event.getClickedBlock().getLocation());
						Byte bea = (byte) 52;
						b.setTypeId(52);
						CreatureSpawner spawner = (CreatureSpawner) b.getState();
						spawner.setCreatureType(CreatureType.PIG_ZOMBIE);
						event.getPlayer().setItemInHand(null);
						event.getPlayer().updateInventory();
					} else if (egg.getSpawnedType() == EntityType.SLIME)
					{
						b = event.getClickedBlock().getWorld().getBlockAt(event.getClickedBlock().getLocation());
						Byte bea = (byte) 52;
						b.setTypeId(52);
						CreatureSpawner spawner = (CreatureSpawner) b.getState();
						// A spawned type not covered by these ten branches falls through, leaving
						// the block unchanged and the eggs kept.
						spawner.setCreatureType(CreatureType.SLIME);
						event.getPlayer().setItemInHand(null);
						event.getPlayer().updateInventory();
					}
				}
			}
		}
	}
}
