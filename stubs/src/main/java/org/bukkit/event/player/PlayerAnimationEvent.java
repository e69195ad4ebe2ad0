// Stand-in for the Bukkit API.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/**
 * Unlike Bukkit's, this event cannot be cancelled.
 */
public class PlayerAnimationEvent extends PlayerEvent {

	private final PlayerAnimationType type;
	public PlayerAnimationEvent(Player player, PlayerAnimationType type) {
		super(player);
		this.type = type;
	}

	public PlayerAnimationType getAnimationType(){
		return type;
	}
}
