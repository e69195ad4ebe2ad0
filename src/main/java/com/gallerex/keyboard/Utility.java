/*
 * Static helpers for player feedback: chat text whose &-codes are turned into Minecraft colour
 * codes, and sounds heard either by one player alone or by everyone near a location.
 */
package com.gallerex.keyboard;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.entity.Player;

public class Utility {

	public static void sendMsg(Player p, String msg){
		p.sendMessage(ChatColor.translateAlternateColorCodes('&', msg));
	}

	/** Only the player hears it, at the player's location. */
	public static void PlaySound(Player p, Sound s, float volume, float pitch){
		p.playSound(p.getLocation(), s, volume, pitch);
	}

	public static void PlaySoundAt(World w, Location loc, Sound s, float volume, float pitch){
		w.playSound(loc, s, volume, pitch);
	}
}
