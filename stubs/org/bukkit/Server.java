// Minecraft server stand-in.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	public Map<String, Command> commands = new HashMap<>();
	PluginManager pluginManager = new PluginManager();
	CommandSender console = System.out::println;
	JavaPlugin plugin;

	public Server() throws Exception {
		Map<String, Map<String, Map<String, String>>> yml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		yml.get("commands").forEach((name, command) -> commands.put(name, new Command(name, command.get("usage"))));
		plugin = (JavaPlugin) Class.forName("" + yml.get("main")).newInstance();
		plugin.server = this;
		plugin.onEnable();
	}

	public PluginManager getPluginManager() { return pluginManager; }

	public boolean handle(String line) throws Exception {
		String[] words = line.split(" ");
		Command command = commands.get(words[0]);
		if (command != null) {
			if (!command.executor.onCommand(console, command, words[0], Arrays.copyOfRange(words, 1, words.length)))
				console.sendMessage(command.usage.replace("<command>", words[0]));
		} else if (words[0].equals("kill") && words.length > 1) {
			Player killer = words.length > 2 ? new Player(words[2], null) : null;
			PlayerDeathEvent event = new PlayerDeathEvent(new Player(words[1], killer));
			for (Listener listener : pluginManager.listeners)
				for (Method method : listener.getClass().getMethods())
					if (method.isAnnotationPresent(EventHandler.class))
						method.invoke(listener, event);
			if (killer != null)
				console.sendMessage(killer.getName() + "'s inventory: " + killer.getInventory());
		} else if (words[0].equals("stop")) {
			plugin.onDisable();
			return false;
		}
		return true;
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		Scanner in = new Scanner(System.in);
		while (server.handle(in.hasNextLine() ? in.nextLine() : "stop"));
	}
}
