/*
 * Handles the keyboardhero command, which turns a player's note-block mode on or off or picks an
 * instrument, stored in the shared storage. With no argument it toggles: if no sound is stored it
 * stores the harp, otherwise it clears the entry. With an argument it resolves the name to a sound
 * constant, checks a per-instrument permission, then stores that sound over any current one. Each
 * branch tells the player how to rebind controls to match the listener's key layout.
 */
package com.gallerex.keyboard;

import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class KeyboardCmd implements CommandExecutor{

	private KeyboardHero m;
	public KeyboardCmd(KeyboardHero keyboardHero) {
		this.m = keyboardHero;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		// Non-player senders and players without the base permission are silently ignored;
		// returning true suppresses the usage message.
		if (!(sender instanceof Player))
			return true;
		Player p = (Player) sender;
		if (!p.hasPermission("keyboardhero.play"))
			return true;
		
		Sound effect = m.getStorage().getKeyboardMode(p);
		if(args.length==0){
			if(effect == null){
				m.getStorage().setKeyboardMode(p, ZSound.BLOCK_NOTE_HARP.parseSound());
				Utility.sendMsg(p, "&e&LHERO MODE ACTIVATED! &7(Harp)");
				Utility.sendMsg(p, "&cPlease change your control option as follow:");
				Utility.sendMsg(p, "&7- Drop Item (\"&e9&7\")");
				Utility.sendMsg(p, "&7- Leftclick/Attack/Punch (\"&e0&7\")");
				Utility.sendMsg(p, "&7- Hotbar Slot 9 (\"&e,&7\") &8Can be anything else");
			}else{
				m.getStorage().setKeyboardMode(p, null);
				Utility.sendMsg(p, "&7&LHERO MODE DE-ACTIVATED!");
				Utility.sendMsg(p, "&cPlease revert back your control option as follow:");
				Utility.sendMsg(p, "&7- Drop Item (\"&eQ&7\") &8(Commonly Q)");
				Utility.sendMsg(p, "&7- Leftclick/Attack/Punch (\"&eMouse Leftclick&7\")  &8(Always this)");
				Utility.sendMsg(p, "&7- Hotbar Slot 9 (\"&e9&7\")");
			}
			return true;
		}
		ZSound s = null;
		try{
			// Two spellings are tried: "bass" tries BLOCK_NOTE_BASS, then BLOCK_NOTE_BLOCK_BASS.
			// The name is rejected only if both fail.
			s= ZSound.valueOf("BLOCK_NOTE_"+args[0].toUpperCase());
		}catch(IllegalArgumentException e){
			try{
			s = ZSound.valueOf("BLOCK_NOTE_BLOCK_"+args[0].toUpperCase());
			}catch(IllegalArgumentException e1){
				Utility.sendMsg(p, "&cUnrecognized instrument.");
				return true;
			}
		}
		// The permission node uses the raw argument in lower case, e.g. keyboardhero.play.bass.
		if(!p.hasPermission("keyboardhero.play."+args[0].toLowerCase())){
			Utility.sendMsg(p, "&cYou may not use that instrument yet.");
			return true;
		}
		m.getStorage().setKeyboardMode(p, s.parseSound());
		Utility.sendMsg(p, "&e&LHERO MODE ACTIVATED! &7("+args[0].toUpperCase()+")");
		Utility.sendMsg(p, "&cPlease change your control option as follow:");
		Utility.sendMsg(p, "&7- Drop Item (\"&e9&7\")");
		Utility.sendMsg(p, "&7- Leftclick/Attack/Punch (\"&e0&7\")");
		
		return true;
	}

}
