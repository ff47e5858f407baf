// Bukkit API stand-in.
package org.bukkit;

public class World {
	/**
	 * Only logs; Bukkit spawns real lightning.
	 */
	public void strikeLightning(Location location) {
		Server.record("lightning at " + location);
	}

	public void strikeLightningEffect(Location location) {
		Server.record("lightning effect at " + location);
	}

	public void playEffect(Location location, Effect effect, int data) {
		Server.record("effect " + effect + " " + data + " at " + location);
	}
}
