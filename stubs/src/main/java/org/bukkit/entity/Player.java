// Bukkit API stand-in.
package org.bukkit.entity;

import lombok.*;
import org.bukkit.inventory.PlayerInventory;

@Getter
public class Player {
	@Setter
	private int remainingAir = 300;
	private final PlayerInventory inventory = new PlayerInventory();

	/**
	 * This stub prints to standard output; Bukkit sends the text to the player's chat.
	 */
	public void sendMessage(String message) {
		System.out.println(message);
	}
}
