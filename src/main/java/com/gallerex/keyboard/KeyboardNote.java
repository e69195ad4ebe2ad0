/*
 * Holds one key's sound, volume and pitch and plays it either to a single player or at a location
 * in that location's world, through the utility helpers.
 */
package com.gallerex.keyboard;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.entity.Player;

public class KeyboardNote{
	
	private float volume;
	private float pitch;
	private Sound sound;
	public KeyboardNote(Sound s, float v, float p) {
		this.sound = s;
		this.volume = v;
		this.pitch =  p;
	}
	
	public void playTo(Player p){
		Utility.PlaySound(p, sound, volume, pitch);
	}
	public void playAt(Location loc){
		Utility.PlaySoundAt(loc.getWorld(), loc, sound, volume, pitch);
	}
}
