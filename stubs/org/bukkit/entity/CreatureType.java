// Stand-in for the Bukkit API, in place of the Minecraft server.
package org.bukkit.entity;

public enum CreatureType
{
	/**
	 * Bukkit lists more types.
	 */
	CAVE_SPIDER("CaveSpider"), PIG_ZOMBIE("PigZombie"), SLIME("Slime");

	private final String	name;

	CreatureType(String name)
	{
		this.name = name;
	}

	public String getName()
	{
		return name;
	}
}
