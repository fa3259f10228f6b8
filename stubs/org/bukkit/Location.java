// Stand-in for the Bukkit API, in place of the Minecraft server.
package org.bukkit;

public class Location
{

	private final World	world;
	/**
	 * Coordinates are ints here; Bukkit's are doubles.
	 */
	final int			x, y, z;

	public Location(World world, int x, int y, int z)
	{
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public World getWorld()
	{
		return world;
	}
}
