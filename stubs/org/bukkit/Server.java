// Stand-in for the Bukkit API of a Minecraft server (see README.md).
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public final class Server {
  final PluginManager pluginManager = new PluginManager();
  final CommandSender console = new CommandSender("CONSOLE", true);
  private final Map<String, Player> players = new LinkedHashMap<>();
  private final World world = new World();

  public Collection<Player> getOnlinePlayers() {
    return players.values();
  }

  public Player getPlayer(final String name) {
    return players.get(name.toLowerCase());
  }

  // Loads the plug-in that plugin.yml names, then runs the lines typed on standard input
  public static void main(final String[] args) throws Exception {
    final Server server = Bukkit.server = new Server();
    final PluginDescriptionFile description = new PluginDescriptionFile(Server.class.getResourceAsStream("/plugin.yml"));
    final JavaPlugin plugin = (JavaPlugin) Class.forName(description.getMain()).getDeclaredConstructor().newInstance();
    plugin.load(description, new File(args.length > 0 ? args[0] : "plugins/EpicKill"));
    plugin.onEnable();
    final BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
    for (String line; (line = in.readLine()) != null;) {
      String[] words = line.trim().split("\\s+");
      if (line.isBlank())
        continue;
      CommandSender sender = server.console;
      if (words[0].equals("join") && words.length > 1) {
        final UUID id = words.length > 3 ? UUID.fromString(words[3]) : UUID.nameUUIDFromBytes(words[1].getBytes());
        final Player player = new Player(words[1], words.length > 2 && words[2].equals("op"), id, server.world,
            new Location(server.players.size(), 64, 0));
        server.players.put(words[1].toLowerCase(), player);
        server.pluginManager.callEvent(new PlayerJoinEvent(player));
        continue;
      }
      if (words[0].endsWith(":") && words.length > 1) {
        sender = server.getPlayer(words[0].substring(0, words[0].length() - 1));
        words = Arrays.copyOfRange(words, 1, words.length);
      }
      final String label = words[0].replaceFirst("^/", "");
      final Command command = plugin.getCommand(label.toLowerCase());
      if (sender == null)
        System.out.println("No such player online: " + line);
      else if (command == null)
        sender.sendMessage("Unknown command: " + label);
      else
        command.execute(sender, label, Arrays.copyOfRange(words, 1, words.length));
    }
    plugin.onDisable();
  }
}
