// Stand-in for Bukkit's Command, since no registry here serves Bukkit.
package org.bukkit.command;

public class Command {
}
