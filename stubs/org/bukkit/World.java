// Stand-in for the Bukkit API.
package org.bukkit;

public final class World {
  public void createExplosion(final Location location, final float power, final boolean setFire, final boolean breakBlocks) {
    // Only prints; nothing is damaged.
    System.out.println("Explosion of " + power + " at " + location + (setFire ? ", setting fire" : "") + (breakBlocks ? ", breaking blocks" : ""));
  }
}
