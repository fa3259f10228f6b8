// Stand-in for the Bukkit API, in place of the Minecraft server.
package org.bukkit.block;

import org.bukkit.entity.CreatureType;

public class CreatureSpawner extends BlockState
{

	private final Block	block;

	CreatureSpawner(Block block)
	{
		this.block = block;
	}

	public String getCreatureTypeName()
	{
		return block.creature;
	}

	public void setCreatureTypeByName(String creatureType)
	{
		// Takes effect at once; Bukkit's state needs update().
		block.creature = creatureType;
	}

	public void setCreatureType(CreatureType creatureType)
	{
		block.creature = creatureType.getName();
	}
}
