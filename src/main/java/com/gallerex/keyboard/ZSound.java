package com.gallerex.keyboard;

import org.bukkit.Sound;

/** The note-block instruments, under their 1.9-1.12 names where they had one. */
public enum ZSound {
	BLOCK_NOTE_BASEDRUM, BLOCK_NOTE_BASS, BLOCK_NOTE_BELL, BLOCK_NOTE_CHIME, BLOCK_NOTE_FLUTE, BLOCK_NOTE_GUITAR,
	BLOCK_NOTE_HARP, BLOCK_NOTE_HAT, BLOCK_NOTE_PLING, BLOCK_NOTE_SNARE, BLOCK_NOTE_XYLOPHONE,
	BLOCK_NOTE_BLOCK_IRON_XYLOPHONE, BLOCK_NOTE_BLOCK_COW_BELL, BLOCK_NOTE_BLOCK_DIDGERIDOO, BLOCK_NOTE_BLOCK_BIT,
	BLOCK_NOTE_BLOCK_BANJO;

	/** The running server's Sound of this name, else of the 1.13+ name. */
	public Sound parseSound(){
		try{
			return Sound.valueOf(name());
		}catch(IllegalArgumentException e){
			return Sound.valueOf(name().replaceFirst("BLOCK_NOTE_", "BLOCK_NOTE_BLOCK_"));
		}
	}
}
