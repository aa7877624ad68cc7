// Stand-in for the Bukkit API of a Minecraft server (see README.md).
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public final class PlayerJoinEvent {
  private final Player player;

  public PlayerJoinEvent(final Player player) {
    this.player = player;
  }

  public Player getPlayer() {
    return player;
  }
}
