// Stand-in for the Bukkit API.
package org.bukkit.command;

public final class Command {
  private final String name;
  private CommandExecutor executor;

  public Command(final String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  public void setExecutor(final CommandExecutor executor) {
    this.executor = executor;
  }

  /**
   * Calls the executor directly, with no permission or usage handling.
   */
  public boolean execute(final CommandSender sender, final String label, final String[] args) {
    return executor.onCommand(sender, this, label, args);
  }
}
