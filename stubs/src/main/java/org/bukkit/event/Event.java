// Bukkit API stand-in.
package org.bukkit.event;

import lombok.*;

/**
 * In this stub these flags are only stored and nothing acts on them, unlike Bukkit.
 */
@Setter
public abstract class Event {
	private Result result;
	private boolean cancelled;

	public enum Result {
		ALLOW
	}
}
