// Bukkit API stand-in.
package org.bukkit.inventory;

import lombok.*;

@Getter
@AllArgsConstructor
public class InventoryView {
	/**
	 * No viewer or title, unlike Bukkit.
	 */
	private final Inventory topInventory;
	private final Inventory bottomInventory;
}
