// Bukkit API stand-in.
package org.bukkit;

public enum Material {
	GLASS, IRON_HELMET
}
