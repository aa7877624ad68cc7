// Stand-in for the Bukkit API of a Minecraft server (see README.md).
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import org.yaml.snakeyaml.Yaml;

public final class FileConfiguration {
  private final Map<String, Object> values;
  private final Map<String, Object> defaults;

  // The values of the file, if it is there, over the defaults that the stream holds
  public FileConfiguration(final File file, final InputStream defaults) throws IOException {
    values = file.exists() ? new Yaml().load(Files.readString(file.toPath())) : new LinkedHashMap<>();
    this.defaults = new Yaml().load(defaults);
  }

  public String getString(final String path) {
    return Objects.toString(values.getOrDefault(path, defaults.get(path)), null);
  }

  public void save(final File file) throws IOException {
    Files.writeString(file.toPath(), new Yaml().dumpAsMap(values));
  }
}
