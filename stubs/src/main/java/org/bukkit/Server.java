// Bukkit API stand-in: a server that loads the plug-in through plugin.yml and sends it events.
package org.bukkit;

import java.util.Properties;
import lombok.Getter;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.event.player.PlayerToggleSneakEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

@Getter
public class Server {
	private final PluginManager pluginManager = new PluginManager();

	public JavaPlugin load() throws Exception {
		Properties description = new Properties();
		description.load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main")).newInstance();
		plugin.setServer(this);
		plugin.onEnable();
		return plugin;
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		server.load();
		Player diver = new Player();
		int glass = args.length > 0 ? Integer.parseInt(args[0]) : 3;
		InventoryView view = new InventoryView(new Inventory(InventoryType.CRAFTING, 5), diver.getInventory());
		server.pluginManager.callEvent(new InventoryClickEvent(view, 39, false, new ItemStack(Material.GLASS, glass)));
		for (int i = 0; i <= glass; i++) {
			diver.setRemainingAir(100);
			server.pluginManager.callEvent(new PlayerToggleSneakEvent(diver, true));
			System.out.println("air " + diver.getRemainingAir());
		}
	}
}
