// Stand-in for the Bukkit API, in place of the Minecraft server.
package org.bukkit.event;

public interface Listener
{
}
