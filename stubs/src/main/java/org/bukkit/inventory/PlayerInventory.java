// Bukkit API stand-in.
package org.bukkit.inventory;

import lombok.*;
import org.bukkit.event.inventory.InventoryType;

@Getter
@Setter
public class PlayerInventory extends Inventory {
	/**
	 * This stub keeps only the helmet slot, without the other armour and storage slots of Bukkit.
	 */
	private ItemStack helmet;

	public PlayerInventory() {
		super(InventoryType.PLAYER, 41);
	}
}
