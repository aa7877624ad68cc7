// Stand-in for the Bukkit API.
package org.bukkit.plugin;

import java.util.Map;

public record PluginDescriptionFile(Map<String, Object> yaml) {
  public String getVersion() {
    return String.valueOf(yaml.get("version"));
  }
}
