// Stand-in for the Bukkit API of a Minecraft server (see README.md).
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.Map;
import java.util.Set;

import org.yaml.snakeyaml.Yaml;

public final class PluginDescriptionFile {
  private final Map<String, Object> yaml;

  public PluginDescriptionFile(final InputStream pluginYml) {
    yaml = new Yaml().load(pluginYml);
  }

  public String getName() {
    return (String) yaml.get("name");
  }

  public String getMain() {
    return (String) yaml.get("main");
  }

  public String getVersion() {
    return String.valueOf(yaml.get("version"));
  }

  @SuppressWarnings("unchecked")
  public Set<String> getCommands() {
    return ((Map<String, Object>) yaml.get("commands")).keySet();
  }
}
