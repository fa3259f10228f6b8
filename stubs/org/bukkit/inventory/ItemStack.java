// Stand-in for the Bukkit API, in place of the Minecraft server.
package org.bukkit.inventory;

import org.bukkit.material.MaterialData;
import org.bukkit.material.SpawnEgg;

public class ItemStack
{

	private final int	typeId;
	private final int	amount;
	private final byte	data;

	/**
	 * Ignores damage, which Bukkit keeps as the item's durability.
	 */
	public ItemStack(int typeId, int amount, short damage, Byte data)
	{
		this.typeId = typeId;
		this.amount = amount;
		this.data = data;
	}

	public int getTypeId()
	{
		return typeId;
	}

	public int getAmount()
	{
		return amount;
	}

	public MaterialData getData()
	{
		return typeId == 383 ? new SpawnEgg(data) : new MaterialData(data);
	}
}
