// Stand-in for Bukkit's Player, since no registry here serves Bukkit.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public interface Player extends CommandSender {
}
