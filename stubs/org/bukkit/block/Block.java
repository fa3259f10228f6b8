// Stand-in for the Bukkit API, in place of the Minecraft server.
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.World;

public class Block
{

	private final Location	location;
	private int				typeId;
	String					creature;

	public Block(Location location)
	{
		this.location = location;
	}

	public int getTypeId()
	{
		return typeId;
	}

	public void setTypeId(int typeId)
	{
		this.typeId = typeId;
		// A block that has just become a spawner spawns pigs.
		creature = "Pig";
	}

	public World getWorld()
	{
		return location.getWorld();
	}

	public Location getLocation()
	{
		return location;
	}

	public BlockState getState()
	{
		return typeId == 52 ? new CreatureSpawner(this) : new BlockState();
	}
}
