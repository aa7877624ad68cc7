// Stand-in for the Bukkit API of a Minecraft server (see README.md).
package org.bukkit;

public final class Location {
  private final double x, y, z;

  public Location(final double x, final double y, final double z) {
    this.x = x;
    this.y = y;
    this.z = z;
  }

  @Override
  public String toString() {
    return x + ", " + y + ", " + z;
  }
}
