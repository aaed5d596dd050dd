/*
 * Runs the plugin end to end through Bukkit.main: each test feeds lines of sender name and command
 * on stdin, captures stdout, and appends the config file saved on disable. All tests share that
 * one file on disk: enableTestDisable deletes it first, help writes its own Help list, and
 * staffHelp reads whatever file is already there.
 */
package me.ifr;

import static org.junit.Assert.assertTrue;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {
  static final Path CONFIG = Paths.get("plugins/CustomHelp/config.yml");

  // Output, then the saved config.
  static String run(String input) throws Exception {
    PrintStream out = System.out;
    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    System.setIn(new ByteArrayInputStream(input.getBytes()));
    System.setOut(new PrintStream(buffer, true, "UTF-8"));
    // One call loads and enables the plugin, runs every input line as a command, then disables it,
    // so it is a full server session.
    Bukkit.main(null);
    System.setOut(out);
    return buffer.toString("UTF-8") + new String(Files.readAllBytes(CONFIG));
  }

  @Test
  public void enableTestDisable() throws Exception {
    Files.deleteIfExists(CONFIG);
    assertTrue(run("bob test\nconsole test").matches("(?s).*\u00a7a\u00a7l.*ENABLED.*\nbob: (\u00a7aCustomHelp is working!\n){2}.*\u00a7c\u00a7l.*DISABLED.*\nHelp:.*\nStaffHelp:.*"));
  }

  @Test
  public void help() throws Exception {
    Files.createDirectories(CONFIG.getParent());
    Files.write(CONFIG, "Help: ['&bMine']".getBytes());
    assertTrue(run("bob help\nconsole help").matches("(?s).*bob: \u00a7bMine\n\u00a7cERROR!.*'&bMine'.*StaffHelp.*"));
  }

  @Test
  public void staffHelp() throws Exception {
    assertTrue(run("bob staffhelp\nconsole staffhelp").contains("bob: \u00a7e/staffhelp\n\u00a7cERROR!"));
  }
}
