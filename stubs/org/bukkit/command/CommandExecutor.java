// Stand-in for the Bukkit API of a Minecraft server (see README.md).
package org.bukkit.command;

public interface CommandExecutor {
  boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);
}
