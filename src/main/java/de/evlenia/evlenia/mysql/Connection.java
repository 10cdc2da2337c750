/*
 * Static helpers that run SQL over the single connection held by MySQL, so MySQL.connect must have
 * run first. One checks for a Player row by UUID. One inserts a Player with MovedBlocks and Kills
 * at zero. One records a kill as a Kills row stamped with NOW() and then adds one to the killer's
 * Kills count. Each helper prints any SQLException and returns normally.
 */
package de.evlenia.evlenia.mysql;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.UUID;

public class Connection {

	public static boolean isUserExists(UUID uuid) {
		try {
			PreparedStatement ps = MySQL.getConnection().prepareStatement("SELECT id FROM Player WHERE UUID = ?");
			ps.setString(1, uuid.toString());
			return ps.executeQuery().next();
		} catch (SQLException e) {
			e.printStackTrace();
		}
		// Reached only after an SQLException, so a database failure reads the same as a user that
		// does not exist.
		return false;
	}

	public static void createUser(UUID uuid, String name) {
		try {
			PreparedStatement ps = MySQL.getConnection().prepareStatement("INSERT INTO Player (UUID, Playername, MovedBlocks, Kills) VALUES (?, ?, 0, 0)");
			ps.setString(1, uuid.toString());
			ps.setString(2, name);
			ps.executeUpdate();
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	public static void addKill(String killer, String killed, int itemID, UUID killerUUID) {
		try {
			PreparedStatement ps = MySQL.getConnection().prepareStatement("INSERT INTO Kills (killer, killedplayer, withItem, time) VALUES (?, ?, ?, NOW())");
			ps.setString(1, killer);
			ps.setString(2, killed);
			ps.setInt(3, itemID);
			ps.executeUpdate();
			ps = MySQL.getConnection().prepareStatement("UPDATE Player SET Kills = Kills + 1 WHERE UUID = ?");
			ps.setString(1, killerUUID.toString());
			ps.executeUpdate();
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

}
