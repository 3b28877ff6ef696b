// Stand-in for Bukkit's CommandSender: messages go to standard output.
package org.bukkit.command;

import java.util.Arrays;

public class CommandSender {
	private final String name;
	private final String[] permissions;

	public CommandSender(String name, String... permissions) {
		this.name = name;
		this.permissions = permissions;
	}

	public String getName() {
		return name;
	}

	/**
	 * Only listed names match, unlike Bukkit, which also applies permission defaults.
	 */
	public boolean hasPermission(String permission) {
		return Arrays.asList(permissions).contains(permission);
	}

	public void sendMessage(String message) {
		System.out.println(name + ": " + message);
	}
}
