// Stand-in for the Bukkit API.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public final class PluginManager {
  private final List<Listener> listeners = new ArrayList<>();

  public void registerEvents(final Listener listener, final Object plugin) {
    listeners.add(listener);
  }

  /**
   * Ignores priority and cancellation, and calls each listener's handlers in registration order.
   */
  public void callEvent(final Object event) throws ReflectiveOperationException {
    for (final Listener listener : listeners)
      for (final Method method : listener.getClass().getDeclaredMethods())
        if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
          method.setAccessible(true);
          method.invoke(listener, event);
        }
  }
}
