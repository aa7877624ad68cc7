// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
  private final Map<String, Command> commands = new HashMap<>();
  private PluginDescriptionFile description;
  private File dataFolder;
  private FileConfiguration config;

  public void load(final PluginDescriptionFile description, final File dataFolder) throws IOException {
    this.description = description;
    this.dataFolder = dataFolder;
    // The jar's config.yml, overlaid by the data folder's
    config = new FileConfiguration(new Yaml().load(getClass().getResourceAsStream("/config.yml")));
    if (configFile().exists())
      config.values().putAll(new Yaml().load(Files.readString(configFile().toPath())));
  }

  public abstract void onEnable();

  public abstract void onDisable();

  public File getDataFolder() {
    return dataFolder;
  }

  /**
   * A plain logger named after the class, without the plugin-name prefix Bukkit's logger adds.
   */
  public Logger getLogger() {
    return Logger.getLogger(getClass().getName());
  }

  public PluginDescriptionFile getDescription() {
    return description;
  }

  public Command getCommand(final String name) {
    return ((Map<?, ?>) description.yaml().get("commands")).containsKey(name) ? commands.computeIfAbsent(name, Command::new) : null;
  }

  public FileConfiguration getConfig() {
    return config;
  }

  /**
   * Dumps the loaded map instead of copying the jar's config.yml as Bukkit does, so that file's
   * comments and layout are lost.
   */
  public void saveDefaultConfig() {
    if (!configFile().exists())
      saveConfig();
  }

  public void saveConfig() {
    try {
      Files.writeString(configFile().toPath(), new Yaml().dumpAsMap(config.values()));
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  private File configFile() {
    return new File(dataFolder, "config.yml");
  }
}
