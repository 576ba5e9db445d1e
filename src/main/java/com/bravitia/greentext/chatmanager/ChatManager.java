/*
 * Recolors chat as players send it. A message starting with > turns green, and one starting with <
 * gets a cycling color before each character; each effect needs its own permission.
 */
package com.bravitia.greentext.chatmanager;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class ChatManager implements Listener {
	
	public static String[] color = {"§4", "§c", "§6", "§e", "§2", "§a", "§b", "§3", "§1", "§9", "§d", "§5"};
    
    @EventHandler
	public void onGreenText(AsyncPlayerChatEvent e) {
    	
		String message = e.getMessage();
		
		// Empty messages are skipped so that charAt(0) cannot throw.
		if(message.length()<=0) {
			return;
		}
		
		else if (message.charAt(0) == '>') {
			
			if(e.getPlayer().hasPermission("Greentextplus.AllowGreen")) {
				
				e.setMessage("§a" + message);
				
			}
			
		}
		
	}
    
	@EventHandler
	public void onRainbowText(AsyncPlayerChatEvent e) {
		
		String message = e.getMessage();
		
		if(message.length()<=0) {
			return;
		}
		
		else if (message.charAt(0) == '<') {
			
			if(e.getPlayer().hasPermission("Greentextplus.AllowRainbow")) {
				
				StringBuilder sb = new StringBuilder();
		        int ci = 0;
		        // prefix every character with a color code; spaces don't advance the color
		        for (int i=0; i < message.length(); i ++) {
		        	sb.append(color[ci] + message.charAt(i));
		            // With the message <a b, the < gets §4 and a gets §c; the space gets §6
		            // without advancing, so b also gets §6. The index wraps to zero after the
		            // twelfth color.
		            if (message.charAt(i) != ' ')ci = ++ci % color.length;
		        }
		        
		        e.setMessage(sb.toString());
				return;
				
			}
			
		}
        
    }
    
}
