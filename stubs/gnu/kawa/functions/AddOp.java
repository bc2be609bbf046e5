// Stand-in for the Scheme runtime's addition (stubs/: a small working replacement).
package gnu.kawa.functions;

import gnu.math.IntNum;
import gnu.mapping.Procedure;

/** Adds numbers. */
public class AddOp {
  /** (+ number ...): exact when every number is an integer. */
  public static final Procedure $Pl = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      long exact = 0;
      double inexact = 0;
      boolean integers = true;
      for (Object arg : args) {
        Number number = (Number) arg;
        integers &= number instanceof IntNum || number instanceof Integer || number instanceof Long;
        // Sums wrap past the long range, unlike Kawa's arbitrary-size integers.
        exact += number.longValue();
        inexact += number.doubleValue();
      }
      return integers ? IntNum.make(exact) : (Object) inexact;
    }
  };
}
