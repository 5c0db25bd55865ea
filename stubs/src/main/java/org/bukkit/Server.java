// Bukkit API stand-in.
package org.bukkit;

import lombok.Getter;
import org.bukkit.plugin.PluginManager;

@Getter
public class Server {
	private final PluginManager pluginManager = new PluginManager();
}
