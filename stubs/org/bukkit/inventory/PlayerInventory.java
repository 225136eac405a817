// Bukkit stand-in.
package org.bukkit.inventory;

import java.util.*;

public class PlayerInventory extends ArrayList<ItemStack> {
	/**
	 * Appends each stack as given, while Bukkit merges stacks and returns leftovers.
	 */
	public void addItem(ItemStack... items) { Collections.addAll(this, items); }
}
