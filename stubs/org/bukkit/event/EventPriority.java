// Stand-in for the Bukkit API of a Minecraft server (see README.md).
package org.bukkit.event;

public enum EventPriority {
  LOW, NORMAL
}
