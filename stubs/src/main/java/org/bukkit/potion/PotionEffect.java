// Bukkit API stand-in.
package org.bukkit.potion;

public class PotionEffect {
	private final PotionEffectType type;
	private final int duration, amplifier;

	public PotionEffect(PotionEffectType type, int duration, int amplifier) {
		this.type = type;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	/**
	 * Bukkit formats this string differently.
	 */
	public String toString() {
		return type + " amplifier " + amplifier + " for " + duration + " ticks";
	}
}
