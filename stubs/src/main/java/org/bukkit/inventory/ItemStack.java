// Bukkit API stand-in.
package org.bukkit.inventory;

import lombok.*;
import org.bukkit.Material;

@Getter
@AllArgsConstructor
public class ItemStack {
	/**
	 * Type is fixed here; Bukkit's ItemStack has setType.
	 */
	private final Material type;
	@Setter
	private int amount;

	public ItemStack clone() {
		return new ItemStack(type, amount);
	}
}
