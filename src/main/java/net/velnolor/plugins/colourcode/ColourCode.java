/*
 * Answers the colour command under four spellings with chat text: the §-code colour and format
 * tables, a version line, or a help text read from config. onEnable runs before any command,
 * storing the instance in the static field and writing the default config that the help reply
 * reads. onCommand picks the reply from the first argument, and shows the command menu when there
 * is none or it is unknown.
 */
package net.velnolor.plugins.colourcode;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class ColourCode extends JavaPlugin {
	/**
	 * Set in onEnable and null before it.
	 */
	public static ColourCode plugin;

	public void onEnable() {
		plugin = this;
		// Copies the bundled config.yml only when the plugin folder has none, so an edited
		// HelpMessage is kept.
		saveDefaultConfig();
	}

	public boolean onCommand(CommandSender person, Command cmd,
			String commandLabel, String[] args) {
		// Tests the alias as typed, not cmd's name, so any other alias of this command reaches the
		// final return false with no reply.
		if (commandLabel.equalsIgnoreCase("colours")
				|| commandLabel.equalsIgnoreCase("colour")
				|| commandLabel.equalsIgnoreCase("color")
				|| commandLabel.equalsIgnoreCase("colors")) {
			if (args.length > 0) {
				// Subcommand matching is case-sensitive, so "LIST" gets the unknown-argument menu.
				if (args[0].equals("format")) {
					person.sendMessage("§f§l----------| §e§lFormats: §f§l|------------");
					person.sendMessage("Usage is &letter (Your Text)");
					// Each label is shown in its own style, and §f turns the following letter back
					// to plain white.
					person.sendMessage("§kRandom:§f k");
					person.sendMessage("§lBold:§f l");
					person.sendMessage("§mStrike:§f m");
					person.sendMessage("§nUnderline:§f n");
					person.sendMessage("§oItalics:§f o");
					person.sendMessage("§fUse §c/colour list§f for a list of colours!");
					// Handled subcommands return true; only the menu returns false, so Bukkit then
					// shows the command's registered usage text.
					return true;
				} else if (args[0].equals("list")) {
					person.sendMessage("§f§l----------| §e§lColours: §f§l|------------");
					person.sendMessage("Usage is &letter (Your Text)");
					person.sendMessage("§aGreen:§f a");
					person.sendMessage("§bAqua:§f b");
					person.sendMessage("§cRed:§f c");
					person.sendMessage("§dPink:§f d");
					person.sendMessage("§eYellow:§f e");
					person.sendMessage("White: f");
					person.sendMessage("§0Black:§f 0");
					person.sendMessage("§1DarkBlue: §f 1");
					person.sendMessage("§2DarkGreen: §f 2");
					person.sendMessage("§3DarkAqua:§f 3");
					person.sendMessage("§4DarkRed:§f 4");
					person.sendMessage("§5DarkPurple:§f 5");
					person.sendMessage("§6Gold:§f 6");
					person.sendMessage("§7Grey:§f 7");
					person.sendMessage("§8DarkGrey:§f 8");
					person.sendMessage("§9Indigo:§f 9");
					person.sendMessage("§fUse §c/colour format§f for a list of formats!");
					return true;
				} else if (args[0].equals("ver")) {
					person.sendMessage("§aColorCode: §bVersion 1.1.0 - Developed by Example Dev");
					return true;
				} else if (args[0].equals("help")) {
					person.sendMessage("§f§l----------| §e§lColours Help: §f§l|------------");
					// The text comes from the HelpMessage config key, so it can change without a
					// rebuild.
					person.sendMessage(getConfig().getString("HelpMessage"));
					return true;
				} else {
					person.sendMessage("§f§l----------| §e§lCommands §f§l|------------");
					person.sendMessage("§e/colour help §ffor a description");
					person.sendMessage("§e/colour list §ffor a list of colours");
					person.sendMessage("§e/colour format §ffor a list of formats");
					person.sendMessage("§e/colour ver §ffor version information");
					return false;
				}
			}
			// Reached only when there are no arguments, and it falls through to return false.
			person.sendMessage("§f§l----------| §e§lCommands §f§l|------------");
			person.sendMessage("§e/colour help §ffor a description");
			person.sendMessage("§e/colour list §ffor a list of colours");
			person.sendMessage("§e/colour format §ffor a list of formats");
			person.sendMessage("§e/colour ver §ffor version information");
		}
		return false;
	}
}
