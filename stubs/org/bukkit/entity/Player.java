// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.UUID;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

public record Player(String getName, boolean isOp, UUID getUniqueId, World getWorld, Location getLocation)
    implements CommandSender {

  @Override
  public void sendMessage(final String message) {
    System.out.println("[to " + getName + "] " + message);
  }

  /**
   * Only prints the death; no health is kept.
   */
  public void setHealth(final double health) {
    if (health <= 0)
      System.out.println(getName + " died");
  }
}
