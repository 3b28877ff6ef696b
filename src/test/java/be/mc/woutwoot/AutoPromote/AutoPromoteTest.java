/*
 * Runs scripted command lines through the stub server and compares all printed output with an
 * expected transcript; the second run still sees passwords added by the first, since the stub
 * config is static.
 */
package be.mc.woutwoot.AutoPromote;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Server;
import org.junit.Test;

public class AutoPromoteTest {

	/**
	 * Captures one whole server run, from onEnable to onDisable, by redirecting System.out.
	 */
	private String start(String... lines) {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		Server.main(lines);
		System.setOut(out);
		return printed.toString();
	}

	@Test
	public void promotesWithPasswordsKeptAcrossRestart() {
		assertEquals("CONSOLE: Succesfully removed.\n", start("console apadd secret:vip", "console apadd foo", "console aprem pass"));
		assertEquals("bob: Usage: /apadd\nbob: Sorry, wrong password (try again)\nCONSOLE: /manuadd bob vip\n"
				+ "bob: You have been promoted!\nCONSOLE: secret ==> vip\nCONSOLE: foo ==> \n",
				start("bob apadd x:y", "bob ap password", "bob ap secret", "console aplist"));
	}
}
