// Stand-in for Bukkit's CommandSender, since no registry here serves Bukkit.
package org.bukkit.command;

public interface CommandSender {
	void sendMessage(String message);
}
