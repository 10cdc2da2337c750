// Bukkit API stand-in.
package org.bukkit;

public class ChatColor {

	public static final String GRAY = "\u00a77";
	public static final String RED = "\u00a7c";

	public static String translateAlternateColorCodes(char altColorChar, String text) {
		// Only lowercase codes match here, while Bukkit also converts uppercase ones.
		return text.replaceAll("\\Q" + altColorChar + "\\E(?=[0-9a-fk-or])", "\u00a7");
	}

}
