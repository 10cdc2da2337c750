// Bukkit API stand-in.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {

	FileConfiguration config = new FileConfiguration("config.yml");

	public FileConfiguration getDescription() {
		return new FileConfiguration("plugin.yml");
	}

	public FileConfiguration getConfig() {
		return config;
	}

	public Server getServer() {
		return new Server();
	}

	/**
	 * Writes nothing here; Bukkit saves config.yml to disk.
	 */
	public void saveConfig() {
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

}
