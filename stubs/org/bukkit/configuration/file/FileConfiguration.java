// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
  public Map<String, Object> values;

  public FileConfiguration options() {
    return this;
  }

  public void copyDefaults(boolean copy) {
    if (copy) {
      // Merges defaults at once; Bukkit only sets a flag.
      new Yaml().<Map<String, Object>>load(getClass().getResourceAsStream("/config.yml")).forEach(values::putIfAbsent);
    }
  }

  public List<String> getStringList(String path) {
    return (List<String>) values.getOrDefault(path, new ArrayList<>());
  }
}
