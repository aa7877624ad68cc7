// Stand-in for the Bukkit API.
package org.bukkit.command;

// The console, unless a player
public interface CommandSender {
  default String getName() {
    return "CONSOLE";
  }

  default boolean isOp() {
    return true;
  }

  // plugin.yml gives the permissions to operators only
  default boolean hasPermission(final String permission) {
    return isOp();
  }

  default void sendMessage(final String message) {
    System.out.println(message);
  }
}
