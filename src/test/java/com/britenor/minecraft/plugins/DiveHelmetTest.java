/*
 * Tests a plug-in, loaded by the stub server, that lets glass be worn in helmet slot 39 and spends
 * it for air when sneaking starts, checking the cursor each click returns and the helmet and air
 * afterwards.
 */
package com.britenor.minecraft.plugins;

import static org.junit.Assert.*;

import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.inventory.*;
import org.junit.Test;

public class DiveHelmetTest {

	final Server server = new Server();
	final Player diver = new Player();
	final PlayerInventory inventory = diver.getInventory();

	/**
	 * JUnit makes a new instance for each test, so every test gets a fresh server, diver and
	 * loaded plug-in.
	 */
	public DiveHelmetTest() throws Exception {
		server.load();
	}

	ItemStack glass(int amount) {
		return new ItemStack(Material.GLASS, amount);
	}

	@Test
	public void wear() throws Exception {
		assertNull(server.click(diver, 39, false, glass(60)));
		// 60 + 10 = 70 glass; the helmet holds 64 and the other 6 come back on the cursor.
		assertEquals(6, server.click(diver, 39, false, glass(10)).getAmount());
		assertEquals(64, inventory.getHelmet().getAmount());
		inventory.setHelmet(null);
		assertEquals(2, server.click(diver, 39, true, glass(3)).getAmount());
		ItemStack iron = new ItemStack(Material.IRON_HELMET, 1);
		inventory.setHelmet(iron);
		assertEquals(Material.GLASS, server.click(diver, 38, false, glass(1)).getType());
		// Clicking glass onto a worn item hands back that same item object as the new cursor.
		assertSame(iron, server.click(diver, 39, false, glass(1)));
		assertEquals(Material.GLASS, inventory.getHelmet().getType());
	}

	@Test
	public void breathe() throws Exception {
		inventory.setHelmet(glass(2));
		diver.setRemainingAir(100);
		server.sneak(diver, false);
		assertEquals(100, diver.getRemainingAir());
		server.sneak(diver, true);
		assertEquals(1, inventory.getHelmet().getAmount());
		server.sneak(diver, true);
		diver.setRemainingAir(100);
		server.sneak(diver, true);
		assertEquals(300, diver.getRemainingAir());
		assertNull(inventory.getHelmet());
	}
}
