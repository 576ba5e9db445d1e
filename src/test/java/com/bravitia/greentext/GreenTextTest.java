/*
 * Runs one scripted chat session through the stub server with only ann as operator, captures every
 * printed line once, and checks that text for start and stop messages, green and rainbow text and
 * chat clearing.
 */
package com.bravitia.greentext;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.*;

import java.io.*;
import org.bukkit.Server;
import org.junit.*;

public class GreenTextTest {

	private static String out;

	@BeforeClass
	public static void runSession() throws Exception {
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream("ann >hi\nbob >hi\nann \nann <a b\nbob <a\nbob /clearchat\nconsole /clearchat\n".getBytes()));
		System.setOut(new PrintStream(buffer, true, UTF_8));
		Server.main(new String[] {"ann"});
		out = buffer.toString(UTF_8);
	}

	@Test
	public void startsAndStops() {
		assertTrue(out.startsWith("[console] §a>GreenText Started!\n"));
		assertTrue(out.endsWith("[console] §cGreenText Stopped!\n"));
	}

	@Test
	public void greenText() {
		// bob joins only with his first line, so ann's broadcast reaches console and ann alone,
		// and console's copy of bob's plain >hi follows at once.
		assertTrue(out.contains("[ann] <ann> §a>hi\n[console] <bob> >hi\n"));
		assertTrue(out.contains("[console] <ann> \n"));
	}

	@Test
	public void rainbowText() {
		// Players print in join order, so bob's copy of ann's line ends that broadcast, and
		// console's copy of bob's unchanged <a comes next.
		assertTrue(out.contains("[bob] <ann> §4<§ca§6 §6b\n[console] <bob> <a\n"));
	}

	@Test
	public void clearChat() {
		assertTrue(out.contains("[bob] §cyou dont have permission"));
		assertEquals(99, out.lines().filter("[bob] "::equals).count());
		assertTrue(out.contains("[bob] \n[console] Chat cleared.\n"));
	}

}
