// Stand-in for the Bukkit API of a Minecraft server (see README.md).
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public final class PluginManager {
  private final Map<Method, Listener> handlers = new LinkedHashMap<>();

  public void registerEvents(final Listener listener, final JavaPlugin plugin) {
    for (final Method method : listener.getClass().getDeclaredMethods())
      if (method.isAnnotationPresent(EventHandler.class)) {
        method.setAccessible(true);
        handlers.put(method, listener);
      }
  }

  // Hands the event to each handler that takes its type
  public void callEvent(final Object event) throws ReflectiveOperationException {
    for (final Map.Entry<Method, Listener> handler : handlers.entrySet())
      if (handler.getKey().getParameterTypes()[0].isInstance(event))
        handler.getKey().invoke(handler.getValue(), event);
  }
}
