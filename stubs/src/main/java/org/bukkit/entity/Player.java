// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.Arrays;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player implements CommandSender {

	private final String name;
	private final Location location;
	private final List<String> permissions;
	private final PlayerInventory inventory = new PlayerInventory();
	public Player(String name, Location location, String... permissions) {
		this.name = name;
		this.location = location;
		this.permissions = Arrays.asList(permissions);
	}

	public boolean hasPermission(String node){
		// Exact node match only, without Bukkit's operator rights or defaults.
		return permissions.contains(node);
	}

	public void sendMessage(String message){
		System.out.println("["+name+"] "+message);
	}

	public Location getLocation(){
		return location;
	}

	public PlayerInventory getInventory(){
		return inventory;
	}

	/** The player alone hears it. */
	public void playSound(Location location, Sound sound, float volume, float pitch){
		// The location argument is ignored.
		System.out.println(name+" alone hears "+sound+", volume "+volume+", pitch "+pitch);
	}
}
