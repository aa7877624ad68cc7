// Stand-in for the Bukkit API.
package org.bukkit;

import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {
  static Server server;

  public static Server getServer() {
    return server;
  }

  public static PluginManager getPluginManager() {
    return server.pluginManager;
  }

  public static CommandSender getConsoleSender() {
    return server.console;
  }

  /**
   * Reaches every online player, with no broadcast permission check as in Bukkit.
   */
  public static void broadcastMessage(final String message) {
    for (final CommandSender player : server.getOnlinePlayers())
      player.sendMessage(message);
    server.console.sendMessage(message);
  }
}
