/*
 * Drives Main through the Server harness with two joins by a fresh, time-based name and one kill
 * by that name with item 276, then joins Player to Kills in MySQL. Expecting "1 1" requires
 * exactly one Player row, so the second join must not add another, and a Kills counter of one.
 */
package de.evlenia.evlenia;

import static org.junit.Assert.assertEquals;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.bukkit.Server;
import org.junit.Test;

import de.evlenia.evlenia.mysql.MySQL;

public class MainTest {

	@Test
	public void joinAndKillAreStored() throws Exception {
		String name = "Ann" + System.currentTimeMillis();
		Server.main(new String[] { "join:" + name, "join:" + name, "kill:" + name + ":Bob:276" });
		MySQL.connect("localhost", 3306, "test", "root", "");
		PreparedStatement ps = MySQL.getConnection().prepareStatement("SELECT COUNT(*), MAX(Kills) FROM Player JOIN Kills ON killer = Playername WHERE Playername = ? AND withItem = 276");
		ps.setString(1, name);
		ResultSet rs = ps.executeQuery();
		rs.next();
		assertEquals("1 1", rs.getInt(1) + " " + rs.getInt(2));
	}

}
