// Minecraft server stand-in: loads the plug-in from plugin.yml, runs commands read from standard input.
package org.bukkit;

import java.util.*;
import java.util.logging.*;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	public static final List<String> log = new ArrayList<>();
	private static final Logger LOGGER = Logger.getLogger("Minecraft");
	public final World world = new World();
	private final Map<String, Player> players = new HashMap<>();

	static {
		LOGGER.setUseParentHandlers(false);
		LOGGER.addHandler(new Handler() {
			public void publish(LogRecord entry) {
				record(entry.getMessage());
			}

			public void flush() {
			}

			public void close() {
			}
		});
	}

	public static void record(String line) {
		System.out.println(line);
		log.add(line);
	}

	/**
	 * This is a case-sensitive map lookup, unlike Bukkit, which matches the name ignoring case.
	 */
	public Player getPlayerExact(String name) {
		return players.get(name);
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		for (int i = 0; i < args.length; i++)
			server.players.put(args[i], new Player(args[i], server, new Location(10 * i, 64, 0)));
		Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
		plugin.description = new PluginDescriptionFile(String.valueOf(yml.get("version")));
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().trim().split(" +");
			Player player = server.getPlayerExact(words[0]);
			String label = words.length > 1 ? words[1].substring(1) : "";
			if (player == null)
				record("unknown player " + words[0]);
			else if (!((Map<?, ?>) yml.get("commands")).containsKey(label.toLowerCase()))
				record("unknown command /" + label);
			else
				plugin.onCommand(player, new Command(), label, Arrays.copyOfRange(words, 2, words.length));
		}
		plugin.onDisable();
	}
}
