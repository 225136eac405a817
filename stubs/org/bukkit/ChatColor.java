// Bukkit stand-in.
package org.bukkit;

public enum ChatColor {
	YELLOW('e'), RED('c');

	char code;

	ChatColor(char code) { this.code = code; }

	public String toString() { return "§" + code; }

	public static String translateAlternateColorCodes(char altColorChar, String text) {
		// Only lowercase codes are replaced here, whereas Bukkit also accepts uppercase ones.
		return text.replaceAll(altColorChar + "(?=[0-9a-fk-or])", "§");
	}
}
