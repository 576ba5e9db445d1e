// Bukkit API stand-in.
package org.bukkit;

public class Bukkit {

	/**
	 * Returns nothing here, while Bukkit's broadcastMessage returns the recipient count.
	 */
	public static void broadcastMessage(String message) {
		Server.console.sendMessage(message);
		Server.players.values().forEach(player -> player.sendMessage(message));
	}

}
