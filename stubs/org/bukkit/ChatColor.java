// Stand-in for the Bukkit API.
package org.bukkit;

import java.util.regex.Pattern;

public final class ChatColor {
  public static String translateAlternateColorCodes(final char altColorChar, final String text) {
    // Keeps the code letter's case, where Bukkit lowercases it.
    return text.replaceAll(Pattern.quote("" + altColorChar) + "(?=[0-9a-fk-orA-FK-OR])", "\u00a7");
  }
}
