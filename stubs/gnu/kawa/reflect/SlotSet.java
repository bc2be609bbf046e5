// Stand-in for the Scheme runtime's field writer (stubs/: a small working replacement).
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

/** Writes a public field by name. */
public class SlotSet {
  /** (set-field! object name value): sets the object's field of that name. */
  public static final Procedure set$Mnfield$Ex = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      args[0].getClass().getField(args[1].toString()).set(args[0], args[2]);
      return null;
    }
  };
}
