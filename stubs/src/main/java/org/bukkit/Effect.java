// Bukkit API stand-in.
package org.bukkit;

public enum Effect {
	SMOKE, MOBSPAWNER_FLAMES, ZOMBIE_DESTROY_DOOR, GHAST_SHRIEK
}
