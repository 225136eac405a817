// Bukkit stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;

public class ItemStack {
	Material type;
	int amount;

	public ItemStack(Material type, int amount) { this.type = type; this.amount = amount; }

	public Material getType() { return type; }

	/**
	 * Bukkit prints ItemStack{TYPE x amount} instead.
	 */
	public String toString() { return amount + " " + type; }
}
