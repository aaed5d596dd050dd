/*
 * Bukkit plugin entry point. On enable it binds the help, staffhelp and test commands to their
 * executors, merges missing config keys from the bundled defaults and saves the file, then prints
 * a green boxed banner to the console; on disable it prints a red one. Help and StaffHelp receive
 * this plugin instance so they can read its config when a command runs.
 */
package me.ifr;

import me.ifr.commands.Help;
import me.ifr.commands.StaffHelp;
import me.ifr.commands.Test;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {


  public void onEnable() {
    registerCommands();
    registerConfig();
    // The '&' codes become Bukkit colour codes: &m strikes through the border so it reads as a
    // line, and &l makes the text bold.
    Bukkit.getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', "&3[CustomHelp] &a&m&l+-----------------------------+"));
    Bukkit.getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', "&3[CustomHelp] &a&l|                             |"));
    Bukkit.getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', "&3[CustomHelp] &a&l| CustomHelp has been ENABLED |"));
    Bukkit.getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', "&3[CustomHelp] &a&l|                             |"));
    Bukkit.getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', "&3[CustomHelp] &a&m&l+-----------------------------+"));
  }
  
  public void onDisable() {
    Bukkit.getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', "&3[CustomHelp] &c&m&l+------------------------------+"));
    Bukkit.getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', "&3[CustomHelp] &c&l|                              |"));
    Bukkit.getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', "&3[CustomHelp] &c&l| CustomHelp has been DISABLED |"));
    Bukkit.getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', "&3[CustomHelp] &c&l|                              |"));
    Bukkit.getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', "&3[CustomHelp] &c&m&l+------------------------------+"));
  }
  
  /**
   * Each name must be declared in plugin.yml, because getCommand returns null for an unknown name.
   */
  private void registerCommands() {
    getCommand("help").setExecutor(new Help(this));
    getCommand("staffhelp").setExecutor(new StaffHelp(this));
    getCommand("test").setExecutor(new Test());
  }
  
  private void registerConfig() {
    // Copies keys found only in the bundled config.yml into the loaded config so saveConfig writes
    // them out, keeping values already set.
    getConfig().options().copyDefaults(true);
    saveConfig();
  }
}
