// Bukkit API stand-in.
package org.bukkit.event.inventory;

import lombok.*;
import org.bukkit.event.Event;
import org.bukkit.inventory.*;

@Getter
@AllArgsConstructor
public class InventoryClickEvent extends Event {
	private final InventoryView view;
	/**
	 * This stub has only this one slot number; Bukkit events also carry a raw slot across the
	 * whole view.
	 */
	private final int slot;
	private final boolean rightClick;
	@Setter
	private ItemStack cursor;

	public Inventory getInventory() {
		return view.getTopInventory();
	}
}
