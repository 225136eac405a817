/*
 * Handles the kir command, which saves a reward item id and amount into config.yml. It also owns
 * the static config file and its loaded YAML, which the kill listener reads. createConfig must run
 * before onCommand or any kill event, because both use these fields without a null check. Each
 * accepted command saves to disk at once.
 */
package zenvolin;

import java.io.File;
import java.io.IOException;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.YamlConfiguration;

public class Commands implements CommandExecutor {
	
	static File config;
	static YamlConfiguration configConfig;
	
	//Create config.yml file (defaults only if missing)
	public static void createConfig()
	{
		// A missing file loads as an empty configuration, so the check below can tell a first run
		// from an existing file.
		config = new File("plugins/KillItemReward", "config.yml");
        configConfig = YamlConfiguration.loadConfiguration(config);
        
        if(!config.exists())
        {        	
        	//Set default config
        	configConfig.addDefault("id", 264);
        	// Defaults are added only on a first run; keys missing from an existing file are not
        	// filled in.
        	configConfig.addDefault("amount", 1);
        }    
        // copyDefaults makes save write the added defaults into the file itself.
        configConfig.options().copyDefaults(true);
        
        //Save config
        try
        {
        	configConfig.save(config);
        } catch (IOException e)
        {
        	e.printStackTrace();
        }        
	}

	//Commands
	@SuppressWarnings({ "deprecation" })
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) throws IllegalArgumentException {
		
		// Any argument count other than one or two returns false, so Bukkit shows the command
		// usage.
		if((command.getName().equalsIgnoreCase("kir")) && args.length > 0 && args.length < 3)
		{
			try
			{
				// Non-numeric input makes Integer.valueOf throw NumberFormatException, a subclass
				// of IllegalArgumentException, which reaches the catch below; a number with no
				// material returns false.
				if(Material.getMaterial(Integer.valueOf(args[0])) == null) return false;
				switch(args.length)
				{   
				//Set only id (and amount 1)
				case 1:   			
					int id = Integer.valueOf(args[0]);
					configConfig.set("id", id);
					// A single argument resets amount to 1; for example "/kir 5" stores id 5 and
					// amount 1.
					configConfig.set("amount", 1);
					configConfig.save(config);
					
					sender.sendMessage(ChatColor.YELLOW + "Item set to " + Material.getMaterial(id) + " x1" + "!");
					return true;
				
				//Set id and amount
				case 2:
					int id2 = Integer.valueOf(args[0]);
					int amount = Integer.valueOf(args[1]);
					
					configConfig.set("id", id2);
					configConfig.set("amount", amount);
					configConfig.save(config);
					
					sender.sendMessage(ChatColor.YELLOW + "Item set to " + Material.getMaterial(id2) + " x" + amount + "!");
					return true;	
				
				default:
					return false;						
				}				
			} catch(IllegalArgumentException e)
			{
				sender.sendMessage(ChatColor.RED + "Write only numbers!");
				return true;
			} catch(IOException e)
			{
				// A failed save is only logged, and control falls through to return false.
				e.printStackTrace();
			}		
		} 	
		return false;
	}
	
}
