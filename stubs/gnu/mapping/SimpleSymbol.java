// Stand-in for the Scheme runtime's interned symbol (stubs/: a small working replacement).
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

/** A symbol interned by name, so two symbols of one name are the same object. */
public class SimpleSymbol extends Symbol {
  private static final ConcurrentHashMap<String, SimpleSymbol> interned = new ConcurrentHashMap<>();

  public SimpleSymbol(String name) {
    super(name);
  }

  /** Gives the interned symbol of this name: the first one made under it. */
  public Object readResolve() {
    SimpleSymbol first = interned.putIfAbsent(name, this);
    return first == null ? this : first;
  }
}
