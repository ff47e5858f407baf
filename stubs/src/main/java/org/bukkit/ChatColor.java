// Bukkit API stand-in.
package org.bukkit;

public enum ChatColor {
	/**
	 * Only five of Bukkit's colours are defined here.
	 */
	GOLD('6'), GREEN('a'), ITALIC('o'), DARK_RED('4'), DARK_GREEN('2');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	public String toString() {
		return "\u00A7" + code;
	}
}
