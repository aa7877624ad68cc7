// Stand-in for the Bukkit API of a Minecraft server (see README.md).
package org.bukkit;

public final class World {
  public void createExplosion(final Location location, final float power, final boolean setFire, final boolean breakBlocks) {
    System.out.println("Explosion of power " + power + " at " + location + " (fire: " + setFire + ", breaks blocks: " + breakBlocks + ")");
  }
}
