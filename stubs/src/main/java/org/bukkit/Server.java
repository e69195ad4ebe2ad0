// Stand-in for a Bukkit server: loads the plug-in that plugin.yml names and feeds it one player's actions.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerAnimationEvent;
import org.bukkit.event.player.PlayerAnimationType;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerItemHeldEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {

	private final Map<String, PluginCommand> commands = new HashMap<String, PluginCommand>();
	private final PluginManager pluginManager = new PluginManager();
	private int held;
	/** Holds hotbar slot 1 (index 0), with an item in each of the nine slots. */
	public final Player player;

	/** Loads and enables the plug-in; the player's permission nodes are the arguments. */
	public Server(String... permissions) throws Exception {
		player = new Player("Steve", new Location(new World("world"), 0, 64, 0), permissions);
		for(int i = 0; i < 9; i++)
			player.getInventory().setItem(i, new ItemStack());
		String main = null;
		boolean inCommands = false;
		Scanner yml = new Scanner(Server.class.getResourceAsStream("/plugin.yml"), "UTF-8");
		while(yml.hasNextLine()){
			String l = yml.nextLine();
			if(l.startsWith("main:"))
				main = l.substring(5).trim();
			// Only main and the command names under commands: are read from plugin.yml; a
			// command's aliases, permission and usage entries are ignored, unlike Bukkit.
			if(!l.startsWith(" "))
				inCommands = l.startsWith("commands:");
			else if(inCommands && l.matches("  \\S+:.*"))
				commands.put(l.trim().split(":")[0], new PluginCommand());
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName(main).getDeclaredConstructor().newInstance();
		plugin.init(this);
		plugin.onEnable();
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server(args);
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine())
			server.handle(in.nextLine());
	}

	public PluginManager getPluginManager(){
		return pluginManager;
	}

	public PluginCommand getPluginCommand(String name){
		return commands.get(name);
	}

	/** One action of the player's: /<command> [args...], key N (1-9), drop, click or quit. */
	public void handle(String line){
		String[] w = line.trim().split(" +");
		if(w[0].startsWith("/")){
			PluginCommand c = getPluginCommand(w[0].substring(1).toLowerCase());
			if(c == null)
				System.out.println("Unknown command: "+w[0]);
			else
				c.execute(player, w[0].substring(1), Arrays.copyOfRange(w, 1, w.length));
		}else if(w[0].equals("key")){
			PlayerItemHeldEvent e = new PlayerItemHeldEvent(player, held, Integer.parseInt(w[1])-1);
			pluginManager.callEvent(e);
			if(!e.isCancelled())
				held = e.getNewSlot();
		}else if(w[0].equals("drop")){
			PlayerDropItemEvent e = new PlayerDropItemEvent(player);
			pluginManager.callEvent(e);
			if(!e.isCancelled() && player.getInventory().getItem(held) != null){
				player.getInventory().setItem(held, null);
				System.out.println("The item in slot "+(held+1)+" is dropped.");
			}
		}else if(w[0].equals("click"))
			pluginManager.callEvent(new PlayerAnimationEvent(player, PlayerAnimationType.ARM_SWING));
		else if(w[0].equals("quit"))
			pluginManager.callEvent(new PlayerQuitEvent(player));
	}
}
