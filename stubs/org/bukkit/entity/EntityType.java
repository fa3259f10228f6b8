// Stand-in for the Bukkit API, in place of the Minecraft server.
package org.bukkit.entity;

public enum EntityType
{
	/**
	 * Bukkit lists more types.
	 */
	CREEPER(50), SKELETON(51), SPIDER(52), ZOMBIE(54), SLIME(55), PIG_ZOMBIE(57), ENDERMAN(58), CAVE_SPIDER(59), SILVERFISH(60), BLAZE(61), PIG(90);

	private final int	typeId;

	EntityType(int typeId)
	{
		this.typeId = typeId;
	}

	public int getTypeId()
	{
		return typeId;
	}
}
