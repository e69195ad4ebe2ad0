/*
 * Runs the plug-in inside the stub Server and checks what it prints to standard output: chat
 * lines, sounds and dropped items. Each test builds a Server from a player's permission nodes,
 * feeds it action lines and reads back everything printed. capture() swaps System.out for a buffer
 * before each test and release() restores it afterwards, so nothing leaks into later tests. The
 * expected pitches and messages are known only through these printed lines.
 */
package com.gallerex.keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class KeyboardHeroTest {

	/**
	 * Prefix of a note that only Steve hears, with harp sound and volume 2.0; a test appends the
	 * pitch, so HARP+"0.9\n" is one whole line as Player.playSound prints it.
	 */
	private static final String HARP = "Steve alone hears BLOCK_NOTE_BLOCK_HARP, volume 2.0, pitch ";
	private final PrintStream stdout = System.out;
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();

	@Before
	public void capture() throws Exception {
		// Autoflush is on so each println is in the buffer before play reads it.
		System.setOut(new PrintStream(out, true, "UTF-8"));
	}

	@After
	public void release(){
		System.setOut(stdout);
	}

	/** What the player sees and hears, the plug-in loaded as the server's main does. */
	private String play(String permissions, String... lines) throws Exception {
		// A fresh server and player for each call, so no mode or held slot carries over between
		// tests; the nodes are split on single spaces.
		Server server = new Server(permissions.split(" "));
		for(String l : lines)
			server.handle(l);
		return out.toString("UTF-8");
	}

	@Test
	public void commandTogglesHarpModeAndNothingPlaysWhenOff() throws Exception {
		// The first two commands turn the mode on and off, so key 9, drop and click make no sound
		// and the drop really empties slot 9; the mode is then turned on again, and the click
		// after quit must still be silent.
		String seen = play("keyboardhero.play", "/keyboardhero", "/keyboardhero", "key 9", "drop", "click",
				"/keyboardhero", "quit", "click");
		assertTrue(seen.contains("HERO MODE ACTIVATED! §7(Harp)") && seen.contains("Hotbar Slot 9"));
		assertTrue(seen.contains("DE-ACTIVATED!") && !seen.contains("hear") && !seen.contains("switch"));
		assertTrue(seen.contains("The item in slot 9 is dropped.\n"));
	}

	@Test
	public void instrumentByOldAndNewName() throws Exception {
		// Bass has an old note-block name and banjo only a new one, yet both print under
		// BLOCK_NOTE_BLOCK_ names; key 1, pressed while slot 9 is held, gives pitch 0.7 for each.
		String seen = play("keyboardhero.play keyboardhero.play.bass keyboardhero.play.banjo",
				"/keyboardhero bass", "key 9", "key 1", "/keyboardhero banjo", "key 1");
		assertTrue(seen.contains("hears BLOCK_NOTE_BLOCK_BASS, volume 2.0, pitch 0.7"));
		assertTrue(seen.endsWith("hears BLOCK_NOTE_BLOCK_BANJO, volume 2.0, pitch 0.7\n"));
	}

	@Test
	public void hotbarKeyPlaysFromSlotNineAndStaysThere() throws Exception {
		// Key 3 from slot 1 only brings the hint; once slot 9 is held, keys 3 and 4 sound pitches
		// 0.9 and 0.95.
		String seen = play("keyboardhero.play", "/keyboardhero", "key 3", "key 9", "key 3", "key 4");
		assertTrue(seen.contains("Please switch to slot 9!") && seen.endsWith(HARP+"0.9\n"+HARP+"0.95\n"));
	}

	@Test
	public void dropKeyPlaysKeyNineAndKeepsTheItem() throws Exception {
		// The output ends with the sound and no "dropped" line follows, so the test expects the
		// drop event to be cancelled although slot 1 holds an item.
		assertTrue(play("keyboardhero.play", "/keyboardhero", "drop").endsWith(HARP+"1.6\n"));
	}

	@Test
	public void leftClickPlaysKeyTen() throws Exception {
		assertTrue(play("keyboardhero.play", "/keyboardhero", "click").endsWith(HARP+"1.8\n"));
	}

	@Test
	public void loudPlaysInTheWorldAtThePlayer() throws Exception {
		// With the loud node the note goes through World.playSound at Steve's location, which
		// prints as "world 0.0,64.0,0.0".
		assertTrue(play("keyboardhero.play keyboardhero.loud", "/keyboardhero", "click")
				.endsWith("\nAll near world 0.0,64.0,0.0 hear BLOCK_NOTE_BLOCK_HARP, volume 2.0, pitch 1.8\n"));
	}

	@Test
	public void consoleAndPlayersWithoutPlayGetNothing() throws Exception {
		// No nodes at all: neither Steve without keyboardhero.play nor a sender that is not a
		// Player may get any output.
		Server server = new Server();
		server.handle("/keyboardhero");
		server.getPluginCommand("keyboardhero").execute(new CommandSender(){}, "keyboardhero", new String[0]);
		assertEquals("", out.toString("UTF-8"));
	}

	@Test
	public void refusedInstrumentsKeepTheMode() throws Exception {
		// An unknown name and an instrument without its node are refused in that order, and the
		// click afterwards still plays harp at 1.8, so refusals leave harp mode on.
		String seen = play("keyboardhero.play", "/keyboardhero", "/keyboardhero kazoo", "/keyboardhero banjo", "click");
		assertTrue(seen.contains("[Steve] §cUnrecognized instrument.\n[Steve] §cYou may not use that instrument yet.\n"));
		assertTrue(seen.endsWith(HARP+"1.8\n"));
	}

	@Test
	public void emptySlotNineGivesItsHint() throws Exception {
		// Key 9 and drop empty slot 9 while the mode is off; after turning it on, key 1 must end
		// with the empty-slot hint.
		assertTrue(play("keyboardhero.play", "key 9", "drop", "/keyboardhero", "key 1").endsWith("Please have an item at Slot 9.\n"));
	}
}
