/*
 * Reads the clear-chat text from config, registers the clearchat command and the chat listener,
 * and logs start and stop to the console.
 */
package com.bravitia.greentext;

import com.bravitia.greentext.chatmanager.ChatManager;
import com.bravitia.greentext.chatmanager.ClearChatCommand;

import org.bukkit.ChatColor;
import org.bukkit.plugin.java.JavaPlugin;

public class GreenText extends JavaPlugin {

    @Override
	public void onEnable() {
    	
		String clearMessage = this.getConfig().getString("ClearMessage");
		
		// A missing ClearMessage key falls back to the literal text null, so the command never
		// receives null.
		if(clearMessage==null) {clearMessage="null";};
		
		this.getCommand("clearchat").setExecutor(new ClearChatCommand(clearMessage));	
        
		this.getServer().getPluginManager().registerEvents(new ChatManager(), this);
        
		this.getServer().getConsoleSender().sendMessage(ChatColor.GREEN + ">GreenText Started!");
        
    }
    
    @Override
    public void onDisable() {
    	this.getServer().getConsoleSender().sendMessage(ChatColor.RED + "GreenText Stopped!");
    }
 
}
