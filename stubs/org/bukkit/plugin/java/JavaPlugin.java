// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {

	private final Map<String, Command> commands = new HashMap<>();

	public static Map<String, Object> load(String resource) { return new Yaml().load(JavaPlugin.class.getResourceAsStream("/" + resource)); }
	public FileConfiguration getConfig() { return new FileConfiguration(load("config.yml")); }
	/**
	 * Creates any unknown command, while Bukkit returns null for names missing from plugin.yml.
	 */
	public Command getCommand(String name) { return commands.computeIfAbsent(name, Command::new); }
	public Server getServer() { return new Server(); }
	public void onEnable() {}
	public void onDisable() {}

}
