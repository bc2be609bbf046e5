// Stand-in for the Scheme runtime's module registry (stubs/: a small working replacement).
package gnu.expr;

import java.util.HashMap;
import java.util.Map;

/** Keeps the running instance of each module class. */
public class ModuleInfo {
  private static final Map<Class<?>, Object> instances = new HashMap<>();

  public static synchronized void register(Object module) {
    instances.put(module.getClass(), module);
  }
}
