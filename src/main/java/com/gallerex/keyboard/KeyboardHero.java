package com.gallerex.keyboard;

import org.bukkit.Sound;
import org.bukkit.plugin.java.JavaPlugin;

public class KeyboardHero extends JavaPlugin{

	private KeyboardStorage storage;
	
	@Override
	public void onEnable(){
		// getCommand returns null if the command is missing from plugin.yml, which throws here.
		this.getCommand("keyboardhero").setExecutor(new KeyboardCmd(this));
		
		
		this.getServer().getPluginManager().registerEvents(new KeyboardEvent(this), this);
				
		// The listener and command read storage only when invoked, so creating it last still
		// works.
		storage=new KeyboardStorage(this);
	}
	
	public KeyboardStorage getStorage() {
		return storage;
	}
	
	/**
	 * Maps keys 1–10 to pitches 0.7–1.8, always at volume 2. Any other key, e.g. 0 or 11, gives
	 * 1.9. The shown callers pass only 1–10.
	 */
	public KeyboardNote getNote(Sound s, int key){
	switch (key) {
	case 1:
		return new KeyboardNote(s, 2, (float) 0.7);
	case 2:
		return new KeyboardNote(s, 2, (float) 0.8);
	case 3:
		return new KeyboardNote(s, 2, (float) 0.9);
	case 4:
		return new KeyboardNote(s, 2, (float) 0.95);
	case 5:
		return new KeyboardNote(s, 2, (float) 1.05);
	case 6:
		return new KeyboardNote(s, 2, (float) 1.2);
	case 7:
		return new KeyboardNote(s, 2, (float) 1.32);
	case 8:
		return new KeyboardNote(s, 2, (float) 1.4);
	case 9:
		return new KeyboardNote(s, 2, (float) 1.6);
	case 10:
		return new KeyboardNote(s, 2, (float) 1.8);
	default:
		return new KeyboardNote(s, 2, (float) 1.9);
	}
	}
	
	/**
	 * Same pitch table, fixed to the harp sound.
	 */
	public KeyboardNote getNote(int key){
	switch (key) {
	case 1:
		return new KeyboardNote(Sound.BLOCK_NOTE_BLOCK_HARP, 2, (float) 0.7);
	case 2:
		return new KeyboardNote(Sound.BLOCK_NOTE_BLOCK_HARP, 2, (float) 0.8);
	case 3:
		return new KeyboardNote(Sound.BLOCK_NOTE_BLOCK_HARP, 2, (float) 0.9);
	case 4:
		return new KeyboardNote(Sound.BLOCK_NOTE_BLOCK_HARP, 2, (float) 0.95);
	case 5:
		return new KeyboardNote(Sound.BLOCK_NOTE_BLOCK_HARP, 2, (float) 1.05);
	case 6:
		return new KeyboardNote(Sound.BLOCK_NOTE_BLOCK_HARP, 2, (float) 1.2);
	case 7:
		return new KeyboardNote(Sound.BLOCK_NOTE_BLOCK_HARP, 2, (float) 1.32);
	case 8:
		return new KeyboardNote(Sound.BLOCK_NOTE_BLOCK_HARP, 2, (float) 1.4);
	case 9:
		return new KeyboardNote(Sound.BLOCK_NOTE_BLOCK_HARP, 2, (float) 1.6);
	case 10:
		return new KeyboardNote(Sound.BLOCK_NOTE_BLOCK_HARP, 2, (float) 1.8);
	default:
		return new KeyboardNote(Sound.BLOCK_NOTE_BLOCK_HARP, 2, (float) 1.9);
	}
	}
}
