/*
 * Drives the plug-in end to end through the stub Server: each run builds a new Server on the
 * per-test temporary folder, which loads plugin.yml, enables the plug-in and dispatches one typed
 * line, gathering every message sent into a list. The tests pin message positions and counts, the
 * version text, the static plugin field, help text read from the config written under the data
 * folder, and the menu-then-usage reply.
 */
package net.velnolor.plugins.colourcode;

import static org.junit.Assert.*;

import java.nio.file.*;
import java.util.*;
import org.bukkit.plugin.java.Server;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class ColourCodeTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private List<String> run(String line) throws Exception {
		List<String> messages = new ArrayList<>();
		new Server(folder.getRoot()).dispatch(messages::add, line);
		return messages;
	}

	@Test
	public void listSendsColours() throws Exception {
		List<String> messages = run("/colour list");
		assertEquals("§aGreen:§f a", messages.get(2));
		assertEquals(19, messages.size());
	}

	@Test
	public void formatSendsFormats() throws Exception {
		List<String> messages = run("/colours format");
		assertEquals("§kRandom:§f k", messages.get(2));
		assertEquals("§oItalics:§f o", messages.get(6));
		assertEquals(8, messages.size());
	}

	@Test
	public void verSendsVersionAndSetsPlugin() throws Exception {
		ColourCode.plugin = null;
		assertEquals("§aColorCode: §bVersion 1.1.0 - Developed by Example Dev", run("/COLOR ver").get(0));
		assertNotNull(ColourCode.plugin);
	}

	@Test
	public void helpSendsConfigMessageAndKeepsEditedConfig() throws Exception {
		Path config = folder.getRoot().toPath().resolve("ColourCode/config.yml");
		assertEquals("HelpMessage: " + run("/colors help").get(1), Files.readAllLines(config).get(0));
		// Overwriting the file checks that the next run does not replace an existing config.
		Files.write(config, "HelpMessage: Edited".getBytes());
		assertEquals("Edited", run("/colour help").get(1));
	}

	@Test
	public void noOrUnknownSubcommandSendsMenuThenUsage() throws Exception {
		List<String> messages = run("/colour");
		assertEquals("§e/colour ver §ffor version information", messages.get(4));
		assertEquals("/colour <help|list|format|ver>", messages.get(5));
		// Upper-case LIST is expected to give the same reply as no subcommand.
		assertEquals(messages, run("/colour LIST"));
	}
}
