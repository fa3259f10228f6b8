// Stand-in for the Bukkit API, in place of the Minecraft server.
package org.bukkit.entity;

import org.bukkit.inventory.ItemStack;

public class Player
{

	private ItemStack	itemInHand;

	public ItemStack getItemInHand()
	{
		return itemInHand;
	}

	public void setItemInHand(ItemStack item)
	{
		itemInHand = item;
	}

	public void updateInventory()
	{
		// No client is connected to the stand-in, so there is nothing to send.
	}
}
