/*
 * Gives a player who kills another player the item stack set in config.yml, then sends them a chat
 * message built from messages.yml. createMessages loads or creates the message file into static
 * fields. onKill reads those fields and Commands.configConfig on every player death, so both files
 * must be loaded before any death is handled.
 */
package zenvolin;

import java.io.File;
import java.io.IOException;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.inventory.ItemStack;

public class Events implements Listener {

	static File messages;
	static YamlConfiguration messagesConfig;
	
	//Create messages.yml file (defaults only if missing)
	public static void createMessages()
	{
		messages = new File("plugins/KillItemReward", "messages.yml");
        messagesConfig = YamlConfiguration.loadConfiguration(messages);
        
        // The default onKill text is added and copied into the file only when messages.yml did not
        // exist.
        if(!messages.exists())
        {        	
        	//Set default message
        	messagesConfig.addDefault("onKill", "&aYou killed {KILLED} &aand you got &7{AMOUNT} {ITEM}!");
        	messagesConfig.options().copyDefaults(true);
        }
        
        //Save messages (also default)
        try
        {
        	messagesConfig.save(messages);
        } catch (IOException e)
        {
        	e.printStackTrace();
        }   
	}	
	
	//Event killed player
	@EventHandler
	public void onKill(PlayerDeathEvent e)
	{		
		// getKiller is null unless a player caused the death, so the instanceof check below also
		// filters out null.
		Player killer = e.getEntity().getKiller();
		String killed = e.getEntity().getName();
		
		//If entity killer is player
		if(killer instanceof Player)
		{
			//Get info from config
			int id = Commands.configConfig.getInt("id");
			// An id with no matching material skips both the reward and the message.
			if(Material.getMaterial(id) == null) return;
			int amount = Commands.configConfig.getInt("amount");
			String amountstring = Integer.toString(amount);
			ItemStack item = new ItemStack(Material.getMaterial(id), amount);
			// The material's enum name fills the {ITEM} placeholder, and '&' codes in the message
			// become chat colours.
			String idname = item.getType().toString();
			
			//Add item to killer
			killer.getInventory().addItem(item);
			
			//Replace values in message
			String msg = messagesConfig.getString("onKill").replace("{KILLED}", killed).replace("{AMOUNT}", amountstring).replace("{ITEM}", idname);
			
			//Send message to player
			killer.sendMessage(ChatColor.translateAlternateColorCodes
					('&', msg));
		}
	}
}
