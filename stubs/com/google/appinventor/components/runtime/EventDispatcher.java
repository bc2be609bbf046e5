// Stand-in for the component runtime (stubs/: a small working replacement on the Android API).
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Hands a component's event to the screens that registered for it. Components do not know their
 * names: an event goes to every screen registered for that event under any component name, and
 * the screen runs a handler only when the name is bound to that very component.
 */
public class EventDispatcher {
  private static final Set<List<Object>> registrations = new LinkedHashSet<>();

  public static synchronized void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
    registrations.add(Arrays.asList(form, componentName, eventName));
  }

  public static synchronized void unregisterEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
    registrations.remove(Arrays.asList(form, componentName, eventName));
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  /** Fires a component's event; true when a screen ran a handler for it. */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    List<List<Object>> current;
    synchronized (EventDispatcher.class) {
      current = new ArrayList<>(registrations);
    }
    boolean handled = false;
    Form active = Form.activeForm;
    try {
      for (List<Object> registration : current) {
        if (registration.get(2).equals(eventName)) {
          HandlesEventDispatching form = (HandlesEventDispatching) registration.get(0);
          // The handler runs as its own screen's code: the runtime finds components there.
          Form.activeForm = (Form) form;
          handled |= form.dispatchEvent(component, (String) registration.get(1), eventName, args);
        }
      }
    } finally {
      Form.activeForm = active;
    }
    return handled;
  }
}
