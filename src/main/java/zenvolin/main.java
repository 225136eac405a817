/*
 * Plugin entry point: on enable it registers the death listener, creates or loads both YAML files
 * and binds the kir command to Commands.
 */
package zenvolin;

import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin implements Listener {

	@Override
	public void onEnable() 
	{
		//Plugin startup logic
		this.getServer().getPluginManager().registerEvents(new Events(), this);

		// Both files load before the executor is bound, so the command handler always finds
		// configConfig set.
		Commands.createConfig();
		Events.createMessages();	
		
		getCommand("kir").setExecutor(new Commands());	
		
		getLogger().info("[KillItemReward] Plugin enabled correctly!");
	}
	
	@Override
	public void onDisable()
	{
		//Plugin shutdown logic
		getLogger().info("[KillItemReward] Plugin disabled correctly!");
	}		
}
