// Bukkit API stand-in.
package org.bukkit.inventory;

import lombok.*;
import org.bukkit.event.inventory.InventoryType;

/**
 * Holds no item slots, unlike Bukkit.
 */
@Getter
@AllArgsConstructor
public class Inventory {
	private final InventoryType type;
	private final int size;
}
