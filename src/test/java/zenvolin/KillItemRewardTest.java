/*
 * Runs the plugin through the stub Server by feeding it console lines and checking what is printed
 * to standard output. Before each test, the plugin's config.yml and messages.yml are deleted and
 * System.out is captured. A Server is then built, which reads plugin.yml and enables the plugin.
 * The run method clears the buffer, handles one line and returns only that line's output. Building
 * a new Server enables a fresh plugin instance, so the kill after it shows the item that kir left
 * in place.
 */
package zenvolin;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Server;
import org.junit.jupiter.api.*;

class KillItemRewardTest {
	ByteArrayOutputStream out = new ByteArrayOutputStream();
	Server server;

	@BeforeEach
	void start() throws Exception {
		for (String name : new String[] {"config.yml", "messages.yml"})
			new File("plugins/KillItemReward", name).delete();
		// This is set before the Server is built so that the enable log lands in out, which the
		// first test reads without calling run.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		server = new Server();
	}

	String run(String line) throws Exception {
		// Resetting drops earlier output, including the enable log, so each call returns only its
		// own line's output.
		out.reset();
		server.handle(line);
		return out.toString("UTF-8");
	}

	@Test
	void enableWritesMissingFilesAndKeepsExistingOnesStopLogs() throws Exception {
		assertEquals("[KillItemReward] Plugin enabled correctly!\n", out.toString());
		assertEquals("[KillItemReward] Plugin disabled correctly!\n", run("stop"));
		Path config = Paths.get("plugins/KillItemReward/config.yml");
		assertEquals("id: 264\namount: 1\n", new String(Files.readAllBytes(config)));
		assertTrue(new File("plugins/KillItemReward/messages.yml").exists());
		// Material has no id 999, so after the plugin is enabled again the kill adds nothing and
		// the inventory prints as []. This also shows that an existing config.yml is kept.
		Files.write(config, "id: 999\n".getBytes());
		server = new Server();
		assertTrue(run("kill Alex Steve").endsWith("[]\n"));
	}

	@Test
	void kirSetsItemAndAmountForTheNextKill() throws Exception {
		assertEquals("§eItem set to GOLD_INGOT x3!\n", run("kir 266 3"));
		server = new Server();
		assertTrue(run("kill Alex Steve").endsWith("[3 GOLD_INGOT]\n"));
		// When the amount is left out, it becomes 1.
		assertEquals("§eItem set to IRON_INGOT x1!\n", run("kir 265"));
		server = new Server();
		assertTrue(run("kill Alex Steve").endsWith("[1 IRON_INGOT]\n"));
	}

	@Test
	void kirRejectsWordsAndWrongArgumentCounts() throws Exception {
		assertEquals("§cWrite only numbers!\n", run("kir x"));
		assertEquals("/kir <id> [amount]\n", run("kir"));
		// With no id, or an id that Material does not know, the executor returns false and Server
		// prints the usage from plugin.yml.
		assertEquals("/kir <id> [amount]\n", run("kir 999"));
	}

	@Test
	void killByPlayerGivesItemAndMessage() throws Exception {
		// The default config (id 264, amount 1) gives one DIAMOND, and Server prints the killer's
		// inventory after the plugin's message.
		assertEquals("Steve: §aYou killed Alex §aand you got §71 DIAMOND!\nSteve's inventory: [1 DIAMOND]\n", run("kill Alex Steve"));
		// With no killer named, no message is sent and Server prints no inventory line.
		assertEquals("", run("kill Bob"));
	}
}
