package me.Dranora.plugin;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;

import org.bukkit.Server;
import org.junit.Test;

public class MainTest {

	/**
	 * Each expected string may join several lines with newlines, so it also checks that those log
	 * lines appear one after another.
	 */
	private static void assertRun(String input, String... expected) throws Exception {
		System.setIn(new ByteArrayInputStream(input.getBytes("UTF-8")));
		Server.log.clear();
		// Alice stands at 0,64,0 and Bob at 10,64,0 (x is 10 times the index), which the lightning
		// and effect checks rely on.
		Server.main(new String[] {"Alice", "Bob"});
		// Strips each section sign and the code character after it, so that ChatColor codes do not
		// break the substring match.
		String log = String.join("\n", Server.log).replaceAll("\u00A7.", "");
		for (String line : expected)
			assertTrue(line + " not in:\n" + log, log.contains(line));
	}

	@Test
	public void enablesWithVersionAndDisables() throws Exception {
		assertRun("", "[DeathBy] Version 1.0 Has Been Enabled!", "[DeathBy] Has Been Disabled!");
	}

	@Test
	public void dbfire() throws Exception {
		assertRun("Alice /dbfire\nAlice /dbfire Bob\nAlice /dbfire Zed", "Alice fire ticks 350\nAlice health 0",
				"broadcast: Alice Was Killed By A Ton Of Fire", "Bob fire ticks 350\nBob health 0\nbroadcast: Bob Was Killed By A Ton Of Fire");
	}

	@Test
	public void dblightning() throws Exception {
		assertRun("Alice /dblightning\nAlice /dblightning Bob\nAlice /dblightning Zed", "lightning at 0,64,0\nAlice health 0",
				"broadcast: Alice Was Struck By Lightning", "lightning at 10,64,0\nBob health 0\nbroadcast: Bob Was Struck By Lightning");
	}

	@Test
	public void scuba() throws Exception {
		assertRun("Bob /scuba", "Bob gets WATER_BREATHING amplifier 1 for 4000 ticks",
				"Bob gets NIGHT_VISION amplifier 1 for 4000 ticks", "to Bob: You Have SCUBA For 3:20");
	}

	@Test
	public void dbmagic() throws Exception {
		assertRun("Alice /dbmagic\nAlice /dbmagic Bob\nAlice /dbmagic Zed", "Alice gets POISON amplifier 1 for 4000 ticks",
				"Alice gets HARM amplifier 4 for 4000 ticks", "broadcast: Alice Was Killed By Magic",
				"Bob gets POISON amplifier 1 for 4000 ticks\nBob gets HARM amplifier 4 for 4000 ticks\n"
						+ "broadcast: Bob Was Killed By Magic");
	}

	@Test
	public void zapme() throws Exception {
		assertRun("Alice /zapme\nAlice /zapme Bob\nAlice /zapme Zed", "lightning effect at 0,64,0\nto Alice: ZAP!!",
				"lightning effect at 10,64,0");
	}

	@Test
	public void effectDeaths() throws Exception {
		// Substring matching lets FLAMES match the logged MOBSPAWNER_FLAMES, DOOR match
		// ZOMBIE_DESTROY_DOOR and SHRIEK match GHAST_SHRIEK.
		assertRun("Alice /dbsmoke\nAlice /dbflame\nBob /dbsmash\nBob /dbshriek",
				"SMOKE 0 at 0,64,0\nAlice gets HARM amplifier 1", "Alice Was Killed By Smoke",
				"FLAMES 0 at 0,64,0\nAlice gets HARM amplifier 1", "Alice Was Killed By A Small Flame",
				"DOOR 0 at 10,64,0\nBob health 0", "Bob Was Killed By A Big Door",
				"SHRIEK 0 at 10,64,0\nBob health 0", "Bob Was Killed By Fear");
	}

	@Test
	public void gethealth() throws Exception {
		assertRun("Bob /gethealth Alice\nBob /gethealth\nBob /gethealth Zed", "to Bob: Their Health Is 20",
				"to Bob: Too Little Args!!!\nto Bob: Usage: /gethealth <TARGETNAME>", "to Bob: Player Not Online!");
	}
}
