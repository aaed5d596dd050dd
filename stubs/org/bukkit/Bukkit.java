// Stand-in for the Bukkit server.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
  public static CommandSender getConsoleSender() {
    return message -> System.out.println(message);
  }

  /**
   * Unlike Bukkit, which has no main, this one runs a plugin from stdin lines.
   */
  public static void main(String[] args) throws Exception {
    JavaPlugin plugin = JavaPlugin.load();
    plugin.onEnable();
    for (Scanner input = new Scanner(System.in); input.hasNextLine();) {
      String[] words = input.nextLine().split(" +");
      CommandSender sender = words[0].equals("console") ? getConsoleSender() : (Player) message -> System.out.println(words[0] + ": " + message);
      Command command = words.length > 1 ? plugin.getCommand(words[1]) : null;
      if (command == null) {
        sender.sendMessage("Unknown command");
      } else {
        command.execute(sender, words[1], Arrays.copyOfRange(words, 2, words.length));
      }
    }
    plugin.onDisable();
  }
}
