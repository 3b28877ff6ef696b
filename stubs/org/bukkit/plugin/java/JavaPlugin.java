// Stand-in for Bukkit's JavaPlugin: one server and one in-memory config.
package org.bukkit.plugin.java;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Server;

public class JavaPlugin {
	private static final Server server = new Server();
	private static final Map<String, List<String>> config = new HashMap<String, List<String>>();

	public Server getServer() {
		return server;
	}

	public JavaPlugin getConfig() {
		return this;
	}

	public JavaPlugin options() {
		return this;
	}

	public void copyDefaults(boolean copy) {
	}

	public List<String> getStringList(String path) {
		return new ArrayList<String>(config.getOrDefault(path, new ArrayList<String>()));
	}

	public void set(String path, List<String> value) {
		config.put(path, value);
	}

	/**
	 * Writes nothing, unlike Bukkit, which saves config.yml in the plugin's data folder.
	 */
	public void saveConfig() {
	}
}
