// Stand-in for the Bukkit API, in place of the Minecraft server.
package org.bukkit.block;

public class BlockState
{
}
