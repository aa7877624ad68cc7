package me.bralelio.ek.api;

import org.bukkit.entity.Player;

public final class EpicKill {

  // Blows the player up at their location and kills them
  public static void epicKill(final Player player, final float power, final boolean setFire, final boolean breakBlocks) {
    // Explosion damage alone may not kill, so health is then zeroed.
    player.getWorld().createExplosion(player.getLocation(), power, setFire, breakBlocks);
    player.setHealth(0);
  }

}
