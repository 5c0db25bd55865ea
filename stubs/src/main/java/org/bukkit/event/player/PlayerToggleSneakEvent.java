// Bukkit API stand-in.
package org.bukkit.event.player;

import lombok.*;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;

/**
 * Not cancellable here, unlike Bukkit's event.
 */
@Getter
@AllArgsConstructor
public class PlayerToggleSneakEvent extends Event {
	private final Player player;
	private final boolean sneaking;
}
