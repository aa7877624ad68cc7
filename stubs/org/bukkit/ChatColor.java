// Stand-in for the Bukkit API of a Minecraft server (see README.md).
package org.bukkit;

public final class ChatColor {
  // The given character before a colour or format code becomes the section sign
  public static String translateAlternateColorCodes(final char altColorChar, final String text) {
    final char[] chars = text.toCharArray();
    for (int i = 0; i < chars.length - 1; i++)
      if (chars[i] == altColorChar && "0123456789AaBbCcDdEeFfKkLlMmNnOoRr".indexOf(chars[i + 1]) >= 0)
        chars[i] = '\u00a7';
    return new String(chars);
  }
}
