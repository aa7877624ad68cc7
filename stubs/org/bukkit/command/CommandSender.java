// Stand-in for the Bukkit API of a Minecraft server (see README.md).
package org.bukkit.command;

public class CommandSender {
  private final String name;
  private final boolean op;

  public CommandSender(final String name, final boolean op) {
    this.name = name;
    this.op = op;
  }

  public void sendMessage(final String message) {
    System.out.println(message);
  }

  // plugin.yml gives every permission to operators (default: op) and none to others
  public final boolean hasPermission(final String permission) {
    return op;
  }

  public final boolean isOp() {
    return op;
  }

  public final String getName() {
    return name;
  }
}
