/*
 * Bukkit plugin that records player stats in MySQL. On enable it registers itself as the event
 * listener, writes the default config, connects using the MySQL.* config values and creates the
 * Player and Kills tables if they are absent. Join events add players whose UUID has no row yet.
 * Deaths caused by a player record the kill with the killer's held item type id, and can replace
 * the death message with a config template. Disabling closes the database connection.
 */
package de.evlenia.evlenia;

import de.evlenia.evlenia.mysql.Connection;
import de.evlenia.evlenia.mysql.MySQL;

import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

	String PluginVersion = this.getDescription().getVersion();
	String PluginWebsite = this.getDescription().getWebsite();
	/**
	 * These initializers run while the plugin object is constructed; get(0) needs at least one
	 * author in the plugin description, or construction fails with an exception.
	 */
	String PluginAuthor = this.getDescription().getAuthors().get(0);

	String Prefix = ChatColor.GRAY + "[" + ChatColor.RED + "ULTIMATE STATS" + ChatColor.GRAY + "] ";

	@Override
	public void onEnable() {
		super.onEnable();
		getServer().getPluginManager().registerEvents(this, this);
		// Must run before the MySQL keys are read, so that missing keys are filled from the
		// bundled defaults.
		loadConfig();
		String host = this.getConfig().getString("MySQL.Host");
		int port = this.getConfig().getInt("MySQL.Port");
		String database = this.getConfig().getString("MySQL.Database");
		String username = this.getConfig().getString("MySQL.Username");
		String password = this.getConfig().getString("MySQL.Password");

		// The connection must exist before the table statements below, since both call
		// MySQL.getConnection().
		MySQL.connect(host, port, database, username, password);

		try {
			PreparedStatement ps = MySQL.getConnection().prepareStatement(
					"CREATE TABLE IF NOT EXISTS Player (`id` INT(100) NOT NULL AUTO_INCREMENT, UUID VARCHAR(100),Playername VARCHAR(100),MovedBlocks INT(100),Kills INT(100), PRIMARY KEY (`id`)) ENGINE = InnoDB;");
			ps.executeUpdate();
			ps.close();
			PreparedStatement ps2 = MySQL.getConnection().prepareStatement(
					"CREATE TABLE IF NOT EXISTS `Kills` ( `id` INT(100) NOT NULL AUTO_INCREMENT , `killer` VARCHAR(25) NOT NULL , `killedplayer` VARCHAR(255) NOT NULL , `withItem` INT(100) NOT NULL , `time` DATETIME NOT NULL , PRIMARY KEY (`id`)) ENGINE = InnoDB;");
			ps2.executeUpdate();
			ps2.close();
		} catch (SQLException e) {
			e.printStackTrace();
		}
		System.out.println(this.Prefix + " Version " + PluginVersion + " erfolgreich geladen.");
	}

	@EventHandler
	public void onPlayerJoinEvent(PlayerJoinEvent event) {
		Player player = event.getPlayer();

		// Players who already have a row are left untouched.
		if (!Connection.isUserExists(player.getUniqueId())) {
			Connection.createUser(player.getUniqueId(), player.getName());
			System.out.println(Prefix + ChatColor.RED + "The Player " + player.getName() + " is new and now in the Database.");
		}
	}

	@EventHandler
	public void onKill(PlayerDeathEvent e) {

		String killed = e.getEntity().getName();
		// Only a value of exactly 1 enables the custom message; any other value keeps the server's
		// default death message.
		int deathmsgEnabled = this.getConfig().getInt("Death.Enabled");
		String deathmsg = this.getConfig().getString("Death.MSG");

		if (e.getEntity().getKiller() instanceof Player) {
			String killer = e.getEntity().getKiller().getName();
			Player killer2 = e.getEntity().getKiller();
			int itemID = killer2.getItemInHand().getTypeId();
			Connection.addKill(killer, killed, itemID, killer2.getUniqueId());
			if (deathmsgEnabled == 1) {
				// For example, template "&c%KILLER% killed %PLAYER%" with killer Alex and victim
				// Steve becomes "&cAlex killed Steve", then '&' codes are turned into colour
				// codes.
				String message = deathmsg.replace("%PLAYER%", killed);
				String message2 = message.replace("%KILLER%", killer);
				e.setDeathMessage(ChatColor.translateAlternateColorCodes('&', message2));
			}
		} else {
			System.out.println(Prefix + ChatColor.RED + "Death Messages are deactivated");

		}

	}

	@Override
	public void onDisable() {
		MySQL.disconnect();
		System.out.println(this.Prefix + " Version " + PluginVersion + " erfolgreich beendet.");
	}

	public void loadConfig() {
		// Merges the defaults into the loaded config, and saveConfig writes the result back to the
		// config file.
		this.getConfig().options().copyDefaults(true);
		this.saveConfig();
	}

}
