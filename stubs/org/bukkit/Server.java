// Stand-in for the Bukkit API.
package org.bukkit;

import java.io.File;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Scanner;
import java.util.UUID;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class Server {
  final PluginManager pluginManager = new PluginManager();
  final CommandSender console = new CommandSender() {
  };
  private final Map<String, Player> players = new LinkedHashMap<>();

  public Iterable<Player> getOnlinePlayers() {
    return players.values();
  }

  /**
   * Matches the exact name ignoring case; Bukkit also accepts a name prefix.
   */
  public Player getPlayer(final String name) {
    return players.get(name.toLowerCase());
  }

  /**
   * Not part of Bukkit: reads lines until end of input. "join name [op] [uuid]" adds a player at x
   * equal to the number of players who joined before. "name: /cmd args" runs the command as that
   * player, and any other line runs as the console.
   */
  public static void main(final String[] args) throws Exception {
    final Server server = Bukkit.server = new Server();
    final PluginDescriptionFile description = new PluginDescriptionFile(new Yaml().load(Server.class.getResourceAsStream("/plugin.yml")));
    final JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.yaml().get("main")).getDeclaredConstructor().newInstance();
    plugin.load(description, new File(args.length > 0 ? args[0] : "plugins/EpicKill"));
    plugin.onEnable();
    for (final Scanner in = new Scanner(System.in); in.hasNextLine();) {
      final String[] words = in.nextLine().split(" +");
      final int at = words[0].endsWith(":") && words.length > 1 ? 1 : 0;
      final CommandSender sender = at == 0 ? server.console : server.getPlayer(words[0].replace(":", ""));
      final String label = words[at].replace("/", "");
      if (words[0].equals("join") && words.length > 1) {
        final Player player = new Player(words[1], words.length > 2 && words[2].equals("op"),
            words.length > 3 ? UUID.fromString(words[3]) : UUID.nameUUIDFromBytes(words[1].getBytes()), new World(),
            new Location(server.players.size(), 64, 0));
        server.players.put(words[1].toLowerCase(), player);
        server.pluginManager.callEvent(new PlayerJoinEvent(player));
      } else if (sender != null && plugin.getCommand(label) != null)
        plugin.getCommand(label).execute(sender, label, Arrays.copyOfRange(words, at + 1, words.length));
    }
    plugin.onDisable();
  }
}
