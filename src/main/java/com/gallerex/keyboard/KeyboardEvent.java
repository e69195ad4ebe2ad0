/*
 * Turns hotbar switches, item drops and arm swings into notes while a player has a stored
 * instrument, and cancels the vanilla action so those keys act as a keyboard. Each handler reads
 * the sound from storage, picks a key number and asks the plugin for the note. It plays the note
 * only to the player, or at their location with the loud permission. Quitting clears the player's
 * entry.
 */
package com.gallerex.keyboard;

import org.bukkit.Sound;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerAnimationEvent;
import org.bukkit.event.player.PlayerAnimationType;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerItemHeldEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class KeyboardEvent implements Listener{

	private KeyboardHero m;
	
	public KeyboardEvent(KeyboardHero m) {
		this.m = m;
	}
	
	@EventHandler
	public void onHotbarMove(PlayerItemHeldEvent e){
		
		Sound s = m.getStorage().getKeyboardMode(e.getPlayer());
		if(s==null)
			return;
		
		// Notes play only while the player rests on slot index 8 (slot 9) with an item there.
		// Cancelling the switch keeps them on it for the next key.
		if(e.getPreviousSlot()!=8){
			Utility.sendMsg(e.getPlayer(), "&7Please switch to slot 9!");
			return;
		}
		if(e.getPlayer().getInventory().getItem(8)==null){
			Utility.sendMsg(e.getPlayer(), "&7Please have an item at Slot 9.");
			return;
		}
		
		if(e.getNewSlot()==8)
			return;
		e.setCancelled(true);
		
		// Slot indices 0 to 7 become keys 1 to 8; drop and swing supply keys 9 and 10.
		int key = e.getNewSlot();
		key++;
		KeyboardNote note = m.getNote(s, key);
		if(!e.getPlayer().hasPermission("keyboardhero.loud"))
			note.playTo(e.getPlayer());
		else
			note.playAt(e.getPlayer().getLocation());
		
	}
	
	@EventHandler
	public void onDrop(PlayerDropItemEvent e){
		Sound s = m.getStorage().getKeyboardMode(e.getPlayer());
		if(s==null)
			return;
		
		e.setCancelled(true);
		
		int key = 9;
		KeyboardNote note = m.getNote(s, key);
		if(!e.getPlayer().hasPermission("keyboardhero.loud"))
			note.playTo(e.getPlayer());
		else
			note.playAt(e.getPlayer().getLocation());
	}
	
	@EventHandler
	public void onSwing(PlayerAnimationEvent e){
		Sound s = m.getStorage().getKeyboardMode(e.getPlayer());
		if(s==null)
			return;
		if(e.getAnimationType()!= PlayerAnimationType.ARM_SWING)
			return;
		
		e.setCancelled(true);
		
		int key = 10;
		KeyboardNote note = m.getNote(s, key);
		if(!e.getPlayer().hasPermission("keyboardhero.loud"))
			note.playTo(e.getPlayer());
		else
			note.playAt(e.getPlayer().getLocation());
		
	}	

	@EventHandler
	public void onQuit(PlayerQuitEvent e){
		m.getStorage().setKeyboardMode(e.getPlayer(), null);
	}
}
