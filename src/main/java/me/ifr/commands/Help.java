/*
 * Answers the help label for players by sending each string in the config's Help list, with &
 * color codes turned into section-sign codes; a sender that is not a player gets a red error
 * instead.
 */
package me.ifr.commands;

import me.ifr.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Help
  implements CommandExecutor
{
  private Main plugin;

  public Help(Main pl)
  {
    this.plugin = pl;
  }

  public boolean onCommand(CommandSender sender, Command command, String label, String[] args)
  {
    if (label.equalsIgnoreCase("help"))
    {
      if (!(sender instanceof Player))
      {
        sender.sendMessage(ChatColor.RED + "ERROR! You must be a player to use this command");
      }
      else
      {
        for (String help : plugin.getConfig().getStringList("Help")) {
          sender.sendMessage(ChatColor.translateAlternateColorCodes('&', help));
        }
      }
      return true;
    }
    // Any other label returns false, which makes the command framework send the command's usage
    // message.
    return false;
  }
}
