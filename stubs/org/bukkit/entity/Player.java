// Stand-in for the Bukkit API of a Minecraft server (see README.md).
package org.bukkit.entity;

import java.util.UUID;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

public final class Player extends CommandSender {
  private final UUID uniqueId;
  private final World world;
  private final Location location;

  public Player(final String name, final boolean op, final UUID uniqueId, final World world, final Location location) {
    super(name, op);
    this.uniqueId = uniqueId;
    this.world = world;
    this.location = location;
  }

  @Override
  public void sendMessage(final String message) {
    System.out.println("[to " + getName() + "] " + message);
  }

  public UUID getUniqueId() {
    return uniqueId;
  }

  public World getWorld() {
    return world;
  }

  public Location getLocation() {
    return location;
  }

  public void setHealth(final double health) {
    if (health <= 0)
      System.out.println(getName() + " died");
  }
}
