// Bukkit API stand-in.
package org.bukkit.plugin.java;

import lombok.*;
import org.bukkit.Server;

@Getter
@Setter
public abstract class JavaPlugin {
	/**
	 * This stub has a public setter here; Bukkit sets the server during plugin loading.
	 */
	private Server server;

	public void onEnable() {
	}
}
