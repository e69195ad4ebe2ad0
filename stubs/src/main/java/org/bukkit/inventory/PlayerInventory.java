// Stand-in for the Bukkit API.
package org.bukkit.inventory;

/** The nine hotbar slots, 0-8; null is an empty slot. */
public class PlayerInventory {

	private final ItemStack[] items = new ItemStack[9];

	public ItemStack getItem(int index){
		return items[index];
	}

	public void setItem(int index, ItemStack item){
		items[index] = item;
	}
}
