/*
 * Replies with a green confirmation to any sender, player or console, when called under the test
 * label; other labels return false.
 */
package me.ifr.commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Test
  implements CommandExecutor
{
  public boolean onCommand(CommandSender sender, Command command, String label, String[] args)
  {
    if (label.equalsIgnoreCase("test"))
    {
      sender.sendMessage(ChatColor.GREEN + "CustomHelp is working!");
      return true;
    }
    return false;
  }
}
