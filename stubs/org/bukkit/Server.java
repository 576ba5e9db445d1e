// Minecraft server stand-in; main is the start.
package org.bukkit;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Scanner;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * A class whose main runs the session here, while Bukkit's Server is an interface.
 */
public class Server {

	static final CommandSender console = message -> System.out.println("[console] " + message);
	static final LinkedHashMap<String, Player> players = new LinkedHashMap<>();
	static final PluginManager pluginManager = new PluginManager();

	public PluginManager getPluginManager() { return pluginManager; }
	public CommandSender getConsoleSender() { return console; }

	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) JavaPlugin.load("plugin.yml").get("main")).getConstructor().newInstance();
		plugin.onEnable();
		for (Scanner in = new Scanner(System.in); in.hasNext();) {
			String name = in.next(), text = in.nextLine().replaceFirst(" ", "");
			CommandSender sender = name.equals("console") ? console
					: players.computeIfAbsent(name, n -> new Player(n, Arrays.asList(args).contains(n)));
			if (text.startsWith("/")) {
				String[] words = text.substring(1).split(" ");
				plugin.getCommand(words[0]).execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
			} else {
				AsyncPlayerChatEvent event = new AsyncPlayerChatEvent((Player) sender, text);
				pluginManager.callEvent(event);
				Bukkit.broadcastMessage("<" + name + "> " + event.getMessage());
			}
		}
		plugin.onDisable();
	}

}
