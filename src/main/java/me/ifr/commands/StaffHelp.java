/*
 * Answers /staffhelp by sending a player each line of the StaffHelp config list, with '&' colour
 * codes translated.
 */
package me.ifr.commands;

import java.util.List;

import me.ifr.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class StaffHelp
  implements CommandExecutor
{
  private Main plugin;
  
  public StaffHelp(Main pl)
  {
    this.plugin = pl;
  }
  
  public boolean onCommand(CommandSender sender, Command command, String label, String[] args)
  {
    // The label is the name or alias typed, so any other alias falls through to false.
    if (label.equalsIgnoreCase("staffhelp"))
    {
      if (!(sender instanceof Player))
      {
        // Returning false below makes Bukkit also show the command's usage text.
        if (sender.hasPermission("staff.help")) {
          sender.sendMessage(ChatColor.RED + "ERROR! You must be a player to use this command");
        }
      }
      else
      {
        List<String> staffHelpLines = plugin.getConfig().getStringList("StaffHelp");
        // A missing or empty list sends nothing but still returns true.
        for (String staffhelp : staffHelpLines) {
          sender.sendMessage(ChatColor.translateAlternateColorCodes('&', staffhelp));
        }
        return true;
      }
    }
    return false;
  }
}
