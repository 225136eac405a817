// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player implements CommandSender {
	String name;
	Player killer;
	PlayerInventory inventory = new PlayerInventory();

	public Player(String name, Player killer) { this.name = name; this.killer = killer; }

	public Player getKiller() { return killer; }

	public String getName() { return name; }

	public PlayerInventory getInventory() { return inventory; }

	/**
	 * Prints to standard output instead of the player's chat.
	 */
	public void sendMessage(String message) { System.out.println(name + ": " + message); }
}
