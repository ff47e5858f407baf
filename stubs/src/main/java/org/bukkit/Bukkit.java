// Bukkit API stand-in.
package org.bukkit;

public class Bukkit {
	public static void broadcastMessage(String message) {
		// Only logs the message; Bukkit sends it to every online player.
		Server.record("broadcast: " + message);
	}
}
