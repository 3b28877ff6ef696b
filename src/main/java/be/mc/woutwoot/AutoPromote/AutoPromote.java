/*
 * Lets players promote themselves by password: each entry in PWS has the form password:group, and
 * a matching password sent with ap puts the player in that group through a console manuadd
 * command. The apadd, aprem and aplist commands edit and show PWS in memory. loadConfig reads PWS
 * from the passwords key at enable, and onDisable writes it back.
 */
package be.mc.woutwoot.AutoPromote;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class AutoPromote extends JavaPlugin implements Listener {
	
	List<String> PWS = new ArrayList<String>(500);


	/**
	 * Returning false for a missing permission or a wrong argument count makes the server show the
	 * command's usage.
	 */
	public boolean onCommand(CommandSender sender,Command cmd, String commandLabel, String[] args) {
		if (cmd.getName().equalsIgnoreCase("ap")) {
			if (!sender.hasPermission("AutoPromote.user") || (args.length != 1)) {
				return false;
			}
			else if (checkPass(args[0],sender.getName())){
				sender.sendMessage("You have been promoted!");
				return true;
			}
			else {
				sender.sendMessage("Sorry, wrong password (try again)");
				return true;
			}
		}
		else if (cmd.getName().equalsIgnoreCase("apadd")){
			if (!sender.hasPermission("AutoPromote.admin") || (args.length != 1)) {
				return false;
			}
			PWS.add(args[0]);
			return true;
		}
		else if (cmd.getName().equalsIgnoreCase("aprem")){
			if (!sender.hasPermission("AutoPromote.admin") || (args.length != 1)) {
				return false;
			}
			for (String con : PWS){
				if (con.startsWith(args[0])){
					// Returning right after the removal stops the loop before it goes on over the
					// changed list; only the first entry starting with the argument goes, so "pa"
					// removes "pass:vip".
					PWS.remove(con);
					sender.sendMessage("Succesfully removed.");
					return true;
				}
			}
			sender.sendMessage("Removal failed (spell mistake?)");
			return true;
		}
		else if (cmd.getName().equalsIgnoreCase("aplist")){
			for (String con : PWS){
				// Appending a colon makes sure pass[1] exists: "pw" becomes "pw:", which splits
				// into pw and an empty group.
				String[] pass = (con+":").split(":", -1);
				sender.sendMessage(pass[0]+" ==> "+pass[1]);
			}
			return true;
		}
		else {
			return false;
		}
	}
	
	public void onEnable() {
		this.getServer().getPluginManager().registerEvents(this, this);
		loadConfig();
		try {
            new MetricsLite(this).start();
        } catch (IOException e) {
        	
        }
	}
	
	public void onDisable() {
		getConfig().set("passwords", PWS);
        saveConfig();
	}
    
	public void loadConfig() {
        getConfig().options().copyDefaults(true);
        PWS = getConfig().getStringList("passwords");
        // An empty list gets one sample entry, so the saved config shows the expected format.
        if (PWS.isEmpty())
        	PWS.add("password:group");
        getConfig().set("passwords", PWS);
        saveConfig();
    }
	
	public void addGroup(String pname, String group){
		CommandSender con = getServer().getConsoleSender();
		getServer().dispatchCommand(con,"manuadd "+pname+" "+group);
	}
	
	/**
	 * Entries are checked in list order, and the first exact match on the text before the first
	 * colon wins.
	 */
	public boolean checkPass(String pass,String player){ // returns true if successful
		for (String con : PWS){
			if (!con.contains(":")) continue;
			String pw = con.split(":")[0];
			String grp = con.split(":")[1];
			if (pass.equals(pw)){
				addGroup(player,grp);
				return true;
			}
		}
		return false;
	}

}
