/*
 * Holds one static JDBC connection to a MySQL database. connect opens it from host, port and
 * database name, getConnection hands it out, and disconnect closes it. Failures are printed, not
 * thrown.
 */
package de.evlenia.evlenia.mysql;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

public class MySQL {

	static Connection con;

	public static void connect(String host, int port, String database, String username, String password) {
		try {
			con = DriverManager.getConnection("jdbc:mysql://" + host + ":" + port + "/" + database, username, password);
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	public static Connection getConnection() {
		return con;
	}

	public static void disconnect() {
		try {
			con.close();
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

}
