// Stand-in for the component runtime (stubs/: a small working replacement on the Android API).
package com.google.appinventor.components.runtime;

/** A screen that runs the handlers of its components' events. */
public interface HandlesEventDispatching {
  /** Runs the handler of componentName's event if that name is bound to this very component. */
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
