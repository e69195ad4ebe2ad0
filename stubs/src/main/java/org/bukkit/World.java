// Stand-in for the Bukkit API.
package org.bukkit;

public class World {

	private final String name;
	public World(String name) {
		this.name = name;
	}

	public String getName(){
		return name;
	}

	/** Everyone near the location hears it. */
	public void playSound(Location location, Sound sound, float volume, float pitch){
		System.out.println("All near "+location+" hear "+sound+", volume "+volume+", pitch "+pitch);
	}
}
