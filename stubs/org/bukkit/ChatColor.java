// Stand-in for the Bukkit API.
package org.bukkit;

public class ChatColor {
  public static final String RED = "\u00a7c", GREEN = "\u00a7a";

  public static String translateAlternateColorCodes(char code, String text) {
    // Unlike Bukkit, code letters keep their case.
    return text.replaceAll(code + "(?=[0-9a-fk-orA-FK-OR])", "\u00a7");
  }
}
