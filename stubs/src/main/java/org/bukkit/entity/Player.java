// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.potion.PotionEffect;

public class Player implements CommandSender {
	private final String name;
	private final Server server;
	private final Location location;
	private int health = 20;

	public Player(String name, Server server, Location location) {
		this.name = name;
		this.server = server;
		this.location = location;
	}

	public String getDisplayName() {
		return name;
	}

	public Server getServer() {
		return server;
	}

	public Location getLocation() {
		return location;
	}

	public World getWorld() {
		return server.world;
	}

	public int getHealth() {
		return health;
	}

	/**
	 * Only stores and logs the value; unlike Bukkit, zero health kills no one here.
	 */
	public void setHealth(int health) {
		this.health = health;
		Server.record(name + " health " + health);
	}

	public void setFireTicks(int ticks) {
		Server.record(name + " fire ticks " + ticks);
	}

	public void addPotionEffect(PotionEffect effect) {
		Server.record(name + " gets " + effect);
	}

	public void sendMessage(String message) {
		Server.record("to " + name + ": " + message);
	}
}
