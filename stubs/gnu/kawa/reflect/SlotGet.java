// Stand-in for the Scheme runtime's field reader (stubs/: a small working replacement).
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

/** Reads a public field by name. */
public class SlotGet {
  /** (field object name): the value of the object's field of that name. */
  public static final Procedure field = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      return args[0].getClass().getField(args[1].toString()).get(args[0]);
    }
  };
}
