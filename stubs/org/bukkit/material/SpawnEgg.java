// Stand-in for the Bukkit API, in place of the Minecraft server.
package org.bukkit.material;

import org.bukkit.entity.EntityType;

public class SpawnEgg extends MaterialData
{

	public SpawnEgg(byte data)
	{
		super(data);
	}

	public EntityType getSpawnedType()
	{
		for (EntityType type : EntityType.values())
		{
			if (type.getTypeId() == getData())
			{
				return type;
			}
		}
		return null;
	}
}
