// Stand-in for the Scheme runtime's list library (stubs/: a small working replacement).
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

/** car, cdr and their compositions, cons and reverse. */
public class lists {
  public static final Procedure car = cxr(0, false);
  public static final Procedure cdr = cxr(0, true);
  public static final Procedure cadr = cxr(1, false);
  public static final Procedure caddr = cxr(2, false);
  public static final Procedure cadddr = cxr(3, false);

  /** Takes cdr `skip` times, then car, or cdr once more when rest is set. */
  private static Procedure cxr(int skip, boolean rest) {
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        Pair pair = (Pair) args[0];
        for (int i = 0; i < skip; i++) {
          pair = (Pair) pair.getCdr();
        }
        return rest ? pair.getCdr() : pair.getCar();
      }
    };
  }

  public static Pair cons(Object car, Object cdr) {
    return Pair.make(car, cdr);
  }

  /** A new list of the same items in reverse order. */
  public static LList reverse(LList list) {
    LList reversed = LList.Empty;
    for (Object item : list) {
      reversed = Pair.make(item, reversed);
    }
    return reversed;
  }
}
