/*
 * Keeps each player's chosen instrument sound in a map keyed by Player, where a missing entry
 * means keyboard mode is off.
 */
package com.gallerex.keyboard;

import java.util.HashMap;

import org.bukkit.Sound;
import org.bukkit.entity.Player;

public class KeyboardStorage {

	private KeyboardHero m;
	private HashMap<Player,Sound> keyboardmode = new HashMap<Player, Sound>();
	
	public KeyboardStorage(KeyboardHero m) {
		this.m = m;
	}

	public Sound getKeyboardMode(Player p){
		if(!keyboardmode.containsKey(p))
			return null;
		return keyboardmode.get(p);
	}
	
	/**
	 * Null removes the entry, so the getter's null return always means the mode is off.
	 */
	public void setKeyboardMode(Player p, Sound sound){
		if(sound==null){
			keyboardmode.remove(p);
			return;
		}
		keyboardmode.put(p, sound);
	}
}
