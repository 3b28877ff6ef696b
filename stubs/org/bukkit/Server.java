// Stand-in for the Minecraft server; main plays its part.
package org.bukkit;

import java.util.Arrays;

import be.mc.woutwoot.AutoPromote.AutoPromote;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	public Server getPluginManager() {
		return this;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
	}

	public CommandSender getConsoleSender() {
		return new CommandSender("CONSOLE", "AutoPromote.user", "AutoPromote.admin");
	}

	/**
	 * Unlike Bukkit, which executes the command, this only echoes it to the sender and returns
	 * true.
	 */
	public boolean dispatchCommand(CommandSender sender, String line) {
		sender.sendMessage("/" + line);
		return true;
	}

	public static void main(String[] lines) {
		AutoPromote plugin = new AutoPromote();
		plugin.onEnable();
		for (String line : lines) {
			String[] words = line.split(" ");
			CommandSender sender = words[0].equals("console") ? plugin.getServer().getConsoleSender() : new CommandSender(words[0], "AutoPromote.user");
			if (!plugin.onCommand(sender, new Command(words[1]), words[1], Arrays.copyOfRange(words, 2, words.length))) {
				sender.sendMessage("Usage: /" + words[1]);
			}
		}
		plugin.onDisable();
	}
}
