// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public record Player(String name, boolean operator) implements CommandSender {

	/**
	 * Every permission follows operator status here, while Bukkit checks each permission.
	 */
	public boolean hasPermission(String permission) { return operator; }

	@Override
	public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }

}
