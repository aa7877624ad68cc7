// Stand-in for the Bukkit API of a Minecraft server (see README.md).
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

public abstract class JavaPlugin {
  private final Map<String, Command> commands = new HashMap<>();
  private PluginDescriptionFile description;
  private File dataFolder;
  private FileConfiguration config;

  // Called by the stand-in server before onEnable
  public final void load(final PluginDescriptionFile description, final File dataFolder) {
    this.description = description;
    this.dataFolder = dataFolder;
    for (final String name : description.getCommands())
      commands.put(name, new Command(name));
  }

  public void onEnable() {
  }

  public void onDisable() {
  }

  public final File getDataFolder() {
    return dataFolder;
  }

  public final Logger getLogger() {
    return Logger.getLogger(description.getName());
  }

  public final PluginDescriptionFile getDescription() {
    return description;
  }

  public final Command getCommand(final String name) {
    return commands.get(name);
  }

  public final FileConfiguration getConfig() {
    try {
      if (config == null)
        config = new FileConfiguration(configFile(), getClass().getResourceAsStream("/config.yml"));
      return config;
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public final void saveDefaultConfig() {
    try {
      if (!configFile().exists())
        Files.copy(getClass().getResourceAsStream("/config.yml"), configFile().toPath());
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public final void saveConfig() {
    try {
      getConfig().save(configFile());
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  private File configFile() {
    return new File(dataFolder, "config.yml");
  }
}
