// Stand-in for the Scheme runtime's misc library (stubs/: a small working replacement).
package kawa.lib;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import kawa.lang.Promise;

/** force, string->symbol and symbol->string. */
public class misc {
  /** The value of a promise, which runs its thunk once; any other value is its own value. */
  public static Object force(Object value) throws Throwable {
    return value instanceof Promise ? ((Promise) value).force() : value;
  }

  public static SimpleSymbol string$To$Symbol(CharSequence name) {
    return (SimpleSymbol) new SimpleSymbol(name.toString()).readResolve();
  }

  public static String symbol$To$String(Symbol symbol) {
    return symbol.toString();
  }
}
