// Bukkit API stand-in: a server that loads the plug-in and sends it events.
package org.bukkit;

import java.util.Properties;
import lombok.*;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.*;
import org.bukkit.event.player.PlayerToggleSneakEvent;
import org.bukkit.inventory.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

@Getter
public class Server {
	private final PluginManager pluginManager = new PluginManager();

	public JavaPlugin load() throws Exception {
		Properties description = new Properties();
		// This stub reads plugin.yml as Java properties, so only flat "key: value" lines work;
		// Bukkit parses the file as YAML.
		description.load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main")).newInstance();
		plugin.setServer(this);
		plugin.onEnable();
		return plugin;
	}

	public ItemStack click(Player player, int slot, boolean rightClick, ItemStack cursor) throws Exception {
		Inventory crafting = new Inventory(InventoryType.CRAFTING, 5);
		InventoryClickEvent event = new InventoryClickEvent(new InventoryView(crafting, player.getInventory()), slot, rightClick, cursor);
		pluginManager.callEvent(event);
		return event.getCursor();
	}

	public void sneak(Player player, boolean sneaking) throws Exception {
		pluginManager.callEvent(new PlayerToggleSneakEvent(player, sneaking));
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		server.load();
		Player diver = new Player();
		int glass = args.length > 0 ? Integer.parseInt(args[0]) : 3;
		server.click(diver, 39, false, new ItemStack(Material.GLASS, glass));
		for (int i = 0; i <= glass; i++) {
			diver.setRemainingAir(100);
			server.sneak(diver, true);
			System.out.println("air " + diver.getRemainingAir());
		}
	}
}
