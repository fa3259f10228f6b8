/*
 * Drives the SoldaNor plugin through the stub server. Each test enables it from plugin.yml, fires
 * click or break events through the plugin manager, and then checks the clicked block's type and
 * spawner creature, the player's hand and the world's drop list. JUnit builds a new instance for
 * each test, so the server, world, block and player start fresh. The PermissionsEx map is static
 * but keyed by the new Player object, so granted permissions do not carry over between tests.
 */
package soldaNor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.logging.SimpleFormatter;
import java.util.logging.StreamHandler;

import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.block.CreatureSpawner;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.Before;
import org.junit.Test;

import ru.tehkode.permissions.bukkit.PermissionsEx;

public class SoldaNorTest
{

	Server		server	= new Server();
	World		world	= new World();
	Block		block	= world.getBlockAt(new Location(world, 0, 64, 0));
	Player		player	= new Player();
	ItemStack	egg;

	@Before
	public void enable() throws Exception
	{
		// Loads the main class named in plugin.yml and calls its onEnable on this test's server
		// before any event is fired.
		server.enablePlugin();
		block.setTypeId(76);
	}

	private void click(Action action, int data) throws Exception
	{
		// Data 0 stands for an empty hand, so egg is null and assertLeft later expects the hand to
		// still be null. Otherwise the item gets type 383, whose getData yields a SpawnEgg that
		// looks up EntityType by data value: 54 gives ZOMBIE, 59 gives CAVE_SPIDER and 90 gives
		// PIG.
		egg = data == 0 ? null : new ItemStack(383, 1, (short) 0, (byte) data);
		player.setItemInHand(egg);
		server.getPluginManager().callEvent(new PlayerInteractEvent(player, action, block));
	}

	private void breakBlock(boolean permitted) throws Exception
	{
		if (permitted)
		{
			PermissionsEx.getUser(player).addPermission("eggindabox.mine");
		}
		server.getPluginManager().callEvent(new BlockBreakEvent(block, player));
	}

	private void assertLeft(int typeId)
	{
		assertEquals(typeId, block.getTypeId());
		// assertSame requires the very same ItemStack object, so a replaced hand fails this check
		// as well as an emptied one.
		assertSame(egg, player.getItemInHand());
	}

	private void assertDrop(int data)
	{
		assertEquals(1, world.drops.size());
		ItemStack drop = world.drops.get(0);
		assertEquals(383, drop.getTypeId());
		assertEquals(1, drop.getAmount());
		assertEquals(data, drop.getData().getData());
	}

	@Test
	public void logWritesToThePluginLog()
	{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		StreamHandler handler = new StreamHandler(out, new SimpleFormatter());
		// Logger.getLogger returns one shared logger per class name, so a handler added through
		// this throwaway instance sits on the logger that the static log call is expected to use.
		new SoldaNor().getLogger().addHandler(handler);
		SoldaNor.log("hello");
		// StreamHandler buffers its output, so it is flushed before the bytes are read.
		handler.flush();
		assertTrue(out.toString().contains("hello"));
	}

	@Test
	public void zombieEggMakesZombieSpawnerAndEmptiesHand() throws Exception
	{
		click(Action.LEFT_CLICK_BLOCK, 54);
		assertEquals(52, block.getTypeId());
		assertEquals("Zombie", ((CreatureSpawner) block.getState()).getCreatureTypeName());
		assertNull(player.getItemInHand());
	}

	@Test
	public void otherClicksLeaveBlockAndHand() throws Exception
	{
		// An empty hand, a PIG egg (90), a right click and a block of type 1 must each leave both
		// the block and the hand unchanged.
		click(Action.LEFT_CLICK_BLOCK, 0);
		assertLeft(76);
		click(Action.LEFT_CLICK_BLOCK, 90);
		assertLeft(76);
		click(Action.RIGHT_CLICK_BLOCK, 54);
		assertLeft(76);
		block.setTypeId(1);
		click(Action.LEFT_CLICK_BLOCK, 54);
		assertLeft(1);
	}

	@Test
	public void brokenZombieSpawnerDropsZombieEgg() throws Exception
	{
		block.setTypeId(52);
		((CreatureSpawner) block.getState()).setCreatureTypeByName("Zombie");
		PrintStream stdout = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Captures standard output so the test can check that the break prints nothing; the
		// finally block restores it even if callEvent throws.
		System.setOut(new PrintStream(out));
		try
		{
			breakBlock(true);
		}
		finally
		{
			System.setOut(stdout);
		}
		assertDrop(54);
		assertEquals("", out.toString());
	}

	@Test
	public void caveSpiderEggRoundTrips() throws Exception
	{
		// Egg 59 maps to CAVE_SPIDER, whose name CaveSpider is stored on the spawner; breaking the
		// spawner must then drop data 59 again.
		click(Action.LEFT_CLICK_BLOCK, 59);
		assertEquals("CaveSpider", ((CreatureSpawner) block.getState()).getCreatureTypeName());
		breakBlock(true);
		assertDrop(59);
	}

	@Test
	public void noDropWithoutPermissionOrListedSpawner() throws Exception
	{
		click(Action.LEFT_CLICK_BLOCK, 54);
		breakBlock(false);
		block.setTypeId(1);
		breakBlock(true);
		// setTypeId resets the creature to Pig, so Enderman has to be set after it.
		block.setTypeId(52);
		((CreatureSpawner) block.getState()).setCreatureTypeByName("Enderman");
		breakBlock(true);
		assertTrue(world.drops.isEmpty());
	}
}
