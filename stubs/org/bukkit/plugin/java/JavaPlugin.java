// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.nio.file.*;
import java.util.Map;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
  private final FileConfiguration config = new FileConfiguration();
  private Map<String, Command> commands;
  private Path file;

  public static JavaPlugin load() throws Exception {
    Map description = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
    JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
    plugin.commands = (Map) description.get("commands");
    plugin.commands.replaceAll((name, none) -> new Command());
    plugin.file = Paths.get("plugins/" + description.get("name") + "/config.yml");
    plugin.config.values = new Yaml().load(Files.exists(plugin.file) ? new String(Files.readAllBytes(plugin.file)) : "{}");
    return plugin;
  }

  public abstract void onEnable();

  public abstract void onDisable();

  public Command getCommand(String name) {
    // Exact-name lookup, without Bukkit's lowercasing and alias handling.
    return commands.get(name);
  }

  public FileConfiguration getConfig() {
    return config;
  }

  public void saveConfig() {
    try {
      Files.createDirectories(file.getParent());
      Files.write(file, new Yaml().dump(config.values).getBytes());
    } catch (Exception e) {
      // Bukkit logs a failed save; this stub throws instead.
      throw new RuntimeException(e);
    }
  }
}
