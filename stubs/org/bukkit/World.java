// Stand-in for the Bukkit API, in place of the Minecraft server.
package org.bukkit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.block.Block;
import org.bukkit.inventory.ItemStack;

public class World
{

	private final Map<List<Integer>, Block>	blocks	= new HashMap<>();
	public final List<ItemStack>			drops	= new ArrayList<>();

	public Block getBlockAt(Location location)
	{
		return blocks.computeIfAbsent(Arrays.asList(location.x, location.y, location.z), key -> new Block(location));
	}

	public void dropItemNaturally(Location location, ItemStack item)
	{
		// Only records the item, whereas Bukkit spawns an item entity.
		drops.add(item);
	}
}
