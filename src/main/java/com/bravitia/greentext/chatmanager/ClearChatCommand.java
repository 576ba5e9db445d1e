/*
 * Handles the clearchat command. Player senders need the ChatClear permission, while the console
 * and other non-player senders pass straight through. Everyone then receives 99 blank lines
 * followed by the configured message.
 */
package com.bravitia.greentext.chatmanager;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ClearChatCommand implements CommandExecutor {
	
	private String clearMessage;
	
	public ClearChatCommand(String clearMessage) {
		
		this.clearMessage = clearMessage;
		
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if (cmd.getName().equalsIgnoreCase("clearchat")) {
			
			if (sender instanceof Player) {
				
				Player p = (Player) sender;

				if(!p.hasPermission("Greentextplus.ChatClear")) {
					
					p.sendMessage(ChatColor.RED + "you dont have permission to use this command \"Greentextplus.ChatClear\".");
					return true;
					
				} 
				
			}
			
			// push old messages out of view with blank lines
			for(int i = 0; i < 99; i++) {Bukkit.broadcastMessage("");}
			Bukkit.broadcastMessage(clearMessage);
			return true;
        
		}
		
		// Any other command name is also reported as handled, so Bukkit shows no usage text.
		return true;
		
	}	

}
