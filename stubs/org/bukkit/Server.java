// Minecraft server stand-in: runs Main on the events given as arguments.
package org.bukkit;

import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

import de.evlenia.evlenia.Main;

public class Server {

	public Server getPluginManager() {
		return this;
	}

	/**
	 * Empty in this stub, so nothing is registered; Bukkit's PluginManager registers the
	 * listener's event handlers.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
	}

	public static void main(String[] args) {
		Main main = new Main();
		main.onEnable();
		for (String arg : args) {
			String[] part = arg.split(":");
			if (part[0].equals("join")) {
				main.onPlayerJoinEvent(new PlayerJoinEvent(new Player(part[1], null, null)));
			} else {
				Player killer = part.length > 2 ? new Player(part[1], null, new ItemStack(Integer.parseInt(part[3]))) : null;
				String victim = part[killer == null ? 1 : 2];
				PlayerDeathEvent event = new PlayerDeathEvent(new Player(victim, killer, null), victim + " died");
				main.onKill(event);
				System.out.println(event.getDeathMessage());
			}
		}
		main.onDisable();
	}

}
