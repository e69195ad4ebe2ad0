/*
 * Plugin entry point that registers the command and listener, creates the per-player storage and
 * maps key numbers to notes. Both lookups build a new note at volume 2. Its pitch rises from 0.7
 * at key 1 to 1.8 at key 10, and any other key gets 1.9. One lookup uses the given sound, the
 * other always the harp.
 */
package com.gallerex.keyboard;

import org.bukkit.Sound;
import org.bukkit.plugin.java.JavaPlugin;

public class KeyboardHero extends JavaPlugin{

	private KeyboardStorage storage;
	
	@Override
	public void onEnable(){
		this.getCommand("keyboardhero").setExecutor(new KeyboardCmd(this));
		
		
		this.getServer().getPluginManager().registerEvents(new KeyboardEvent(this), this);
				
		// Storage is created after registration; the command and listener reach it only through
		// getStorage when they run.
		storage=new KeyboardStorage(this);
	}
	
	public KeyboardStorage getStorage() {
		return storage;
	}
	
	/**
	 * Example: slot index 4 gives key 5, pitch 1.05; the drop key 9 gives 1.6.
	 */
	public KeyboardNote getNote(Sound s, int key){
	switch (key) {
	case 1:
		return new KeyboardNote(s, 2, 0.7f);
	case 2:
		return new KeyboardNote(s, 2, 0.8f);
	case 3:
		return new KeyboardNote(s, 2, 0.9f);
	case 4:
		return new KeyboardNote(s, 2, 0.95f);
	case 5:
		return new KeyboardNote(s, 2, 1.05f);
	case 6:
		return new KeyboardNote(s, 2, 1.2f);
	case 7:
		return new KeyboardNote(s, 2, 1.32f);
	case 8:
		return new KeyboardNote(s, 2, 1.4f);
	case 9:
		return new KeyboardNote(s, 2, 1.6f);
	case 10:
		return new KeyboardNote(s, 2, 1.8f);
	default:
		return new KeyboardNote(s, 2, 1.9f);
	}
	}
	
	public KeyboardNote getNote(int key){
	switch (key) {
	case 1:
		return new KeyboardNote(Sound.BLOCK_NOTE_BLOCK_HARP, 2, 0.7f);
	case 2:
		return new KeyboardNote(Sound.BLOCK_NOTE_BLOCK_HARP, 2, 0.8f);
	case 3:
		return new KeyboardNote(Sound.BLOCK_NOTE_BLOCK_HARP, 2, 0.9f);
	case 4:
		return new KeyboardNote(Sound.BLOCK_NOTE_BLOCK_HARP, 2, 0.95f);
	case 5:
		return new KeyboardNote(Sound.BLOCK_NOTE_BLOCK_HARP, 2, 1.05f);
	case 6:
		return new KeyboardNote(Sound.BLOCK_NOTE_BLOCK_HARP, 2, 1.2f);
	case 7:
		return new KeyboardNote(Sound.BLOCK_NOTE_BLOCK_HARP, 2, 1.32f);
	case 8:
		return new KeyboardNote(Sound.BLOCK_NOTE_BLOCK_HARP, 2, 1.4f);
	case 9:
		return new KeyboardNote(Sound.BLOCK_NOTE_BLOCK_HARP, 2, 1.6f);
	case 10:
		return new KeyboardNote(Sound.BLOCK_NOTE_BLOCK_HARP, 2, 1.8f);
	default:
		return new KeyboardNote(Sound.BLOCK_NOTE_BLOCK_HARP, 2, 1.9f);
	}
	}
}
