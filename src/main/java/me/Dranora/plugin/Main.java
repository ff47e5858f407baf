/*
 * A Bukkit plugin that handles its chat commands in onCommand and only logs on enable and disable.
 * Each call first rejects non-player senders, then looks up an optional online target from the
 * first argument, then runs the one block whose label matches case-insensitively. Most commands
 * kill the sender, or the named target, with a world effect and broadcast a themed death message.
 * scuba grants potion effects, zapme shows harmless lightning, and gethealth reports a target's
 * health to the sender.
 */
package me.Dranora.plugin;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Main extends JavaPlugin{

	/**
	 * The shared server logger named Minecraft, so every message carries a manual [DeathBy]
	 * prefix.
	 */
	public final Logger logger = Logger.getLogger("Minecraft");
	public static Main plugin;
	
	public void onDisable(){
		logger.info("[DeathBy] Has Been Disabled!");
	}
	public void onEnable(){
		PluginDescriptionFile pdfFile = this.getDescription();
		// The version comes from the plugin description that Bukkit loads for this plugin.
		logger.info("[DeathBy] Version " + pdfFile.getVersion() + " Has Been Enabled! ");
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd,
			String commandLabel, String[] args) {
		
			// Every command below casts the sender to Player, so console senders are stopped here
			// with a message.
			if(!(sender instanceof Player)){
				sender.sendMessage(ChatColor.DARK_RED + "Only Players Can Do That!");
				return true;
			}
			Player player = (Player) sender;
			// Display names are captured before any player is killed, for use in the broadcasts.
			final String playerD = player.getDisplayName();
			// The target only exists when a name was given and that player is online
			Player targetPlayer = args.length > 0 ? player.getServer().getPlayerExact(args[0]) : null;
			String tpD = targetPlayer != null ? targetPlayer.getDisplayName() : null; 
			// Only the five commands that take a target are checked. Passing this check with
			// exactly one argument guarantees targetPlayer is non-null in every later args.length
			// == 1 branch. With two or more arguments, those branches do not run.
			if(args.length == 1 && targetPlayer == null && commandLabel.matches("(?i)dbfire|dblightning|dbmagic|zapme|gethealth")){
				player.sendMessage(ChatColor.DARK_RED + "Player Not Online!");
				return true;
			}
			
		
		if(commandLabel.equalsIgnoreCase("dbfire")){
			if (args.length == 0){
				// 350 ticks is 17.5 seconds of burning at 20 ticks per second, set before health
				// drops to zero.
				player.setFireTicks(350);
				player.setHealth(0);
				Bukkit.broadcastMessage(ChatColor.GOLD + playerD + ChatColor.GREEN + " Was Killed By A Ton Of Fire");
			}
			else{if(args.length == 1){
				targetPlayer.setFireTicks(350);
				targetPlayer.setHealth(0);
				Bukkit.broadcastMessage(ChatColor.GOLD + tpD + ChatColor.GREEN + " Was Killed By A Ton Of Fire");
				}
			}
			}
		
		if(commandLabel.equalsIgnoreCase("dblightning")){
			if (args.length == 0){
				Location location = player.getLocation(); 
				World world = player.getWorld(); 
				// A real strike, unlike strikeLightningEffect in zapme; setHealth(0) follows, so
				// death does not depend on the bolt's damage.
				world.strikeLightning(location);
				player.setHealth(0);
				Bukkit.broadcastMessage(ChatColor.GOLD + playerD + ChatColor.GREEN + " Was Struck By Lightning");
			}
			if (args.length == 1){
				Location location = targetPlayer.getLocation();
				World world = targetPlayer.getWorld();
				world.strikeLightning(location);
				targetPlayer.setHealth(0);
				Bukkit.broadcastMessage(ChatColor.GOLD + tpD + ChatColor.GREEN + " Was Struck By Lightning");
			}
		}
		if(commandLabel.equalsIgnoreCase("scuba")){
			// 4000 ticks at 20 per second is 200 seconds, which is the 3:20 in the message;
			// amplifier 1 gives level II.
			player.addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, 4000, 1));
			player.addPotionEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, 4000, 1));
			player.sendMessage("You Have SCUBA For 3:20");	
		}
		
		if(commandLabel.equalsIgnoreCase("dbmagic")){
			if (args.length == 0){
				player.addPotionEffect(new PotionEffect(PotionEffectType.POISON, 4000, 1));
                // HARM is instant damage, and amplifier 4 means level V; this block kills through
                // effects, not setHealth.
                player.addPotionEffect(new PotionEffect(PotionEffectType.HARM, 4000, 4));
                Bukkit.broadcastMessage(ChatColor.GOLD + playerD + ChatColor.GREEN + ChatColor.ITALIC + " Was Killed By Magic"); 
			}
                if (args.length == 1){
                	targetPlayer.addPotionEffect(new PotionEffect(PotionEffectType.POISON, 4000, 1));
                	targetPlayer.addPotionEffect(new PotionEffect(PotionEffectType.HARM, 4000, 4));
                	Bukkit.broadcastMessage(ChatColor.GOLD + tpD + ChatColor.GREEN + ChatColor.ITALIC + " Was Killed By Magic");
                }
		}
		if(commandLabel.equalsIgnoreCase("zapme")){
			if(args.length == 0){				
				Location location = player.getLocation();
				World world = player.getWorld(); 
				// Only the visual and sound of lightning are produced, so nobody is harmed.
				world.strikeLightningEffect(location);
				player.sendMessage(ChatColor.GOLD + "ZAP!!"); 
			}
				
				if(args.length == 1){
					World worldt = targetPlayer.getWorld();
					Location locationt = targetPlayer.getLocation();
					worldt.strikeLightningEffect(locationt);
				}
		
		}
		if (commandLabel.equalsIgnoreCase("dbsmoke")){
			World world = player.getWorld();
			Location location = player.getLocation(); 
			// The data value 0 is passed for an effect that needs no extra data.
			world.playEffect(location, Effect.SMOKE, 0);
			player.addPotionEffect(new PotionEffect(PotionEffectType.HARM, 4000, 1));
			Bukkit.broadcastMessage(ChatColor.GOLD + playerD + ChatColor.GREEN + " Was Killed By Smoke"); 
		}
		if(commandLabel.equalsIgnoreCase("dbflame")){
			World world = player.getWorld();
			Location location = player.getLocation();
			world.playEffect(location, Effect.MOBSPAWNER_FLAMES, 0);
			player.addPotionEffect(new PotionEffect(PotionEffectType.HARM, 4000, 1));
			Bukkit.broadcastMessage(ChatColor.GOLD + playerD + ChatColor.GREEN + " Was Killed By A Small Flame"); 
		}
		if(commandLabel.equalsIgnoreCase("dbsmash")){
			World world = player.getWorld();
			Location location = player.getLocation();
			// Only the sound effect plays; the kill comes from setHealth(0).
			world.playEffect(location, Effect.ZOMBIE_DESTROY_DOOR, 0);
			player.setHealth(0);
			Bukkit.broadcastMessage(ChatColor.GOLD + playerD + ChatColor.GREEN + " Was Killed By A Big Door"); 
		}
		if(commandLabel.equalsIgnoreCase("dbshriek")){
			World world = player.getWorld();
			Location location = player.getLocation();
			world.playEffect(location, Effect.GHAST_SHRIEK, 0);
			player.setHealth(0);
			Bukkit.broadcastMessage(ChatColor.GOLD + playerD + ChatColor.GREEN + " Was Killed By Fear"); 
		}
		if(commandLabel.equalsIgnoreCase("gethealth")){
            // A missing target name gives usage text, because this command has no self form.
            if(args.length == 0){
                    player.sendMessage(ChatColor.DARK_RED + "Too Little Args!!!");
                    player.sendMessage(ChatColor.DARK_GREEN + "Usage: /gethealth <TARGETNAME>");
            }
            if(args.length == 1){
            	// The health is read from the target, who is online by the check near the top.
            	int health = targetPlayer.getHealth();
            	player.sendMessage("Their Health Is " + health);
            }
    }
		// Returns true for every path, so Bukkit never prints the usage text from the plugin's
		// command definitions.
		return true;
	


	}}
