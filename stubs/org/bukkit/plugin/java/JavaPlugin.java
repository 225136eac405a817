// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.util.logging.Logger;
import org.bukkit.Server;
import org.bukkit.command.Command;

public abstract class JavaPlugin {
	public Server server;

	public Server getServer() { return server; }

	public Command getCommand(String name) { return server.commands.get(name); }

	public Logger getLogger() {
		return new Logger(null, null) {
			// Prints the bare message, with no plugin-name prefix as Bukkit adds.
			public void info(String message) { System.out.println(message); }
		};
	}

	public void onEnable() {}

	public void onDisable() {}
}
