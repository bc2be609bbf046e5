// Stand-in for the Scheme runtime's named-part lookup (stubs/: a small working replacement).
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

/** Gets a method of an object by name. */
public class GetNamedPart {
  /** (get-named-part object name): a procedure that calls the object's method of that name. */
  public static final Procedure getNamedPart = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      Object target = args[0];
      String name = args[1].toString();
      return new Procedure() {
        @Override
        public Object applyN(Object[] methodArgs) throws Throwable {
          // Only methods here; Kawa also finds fields.
          return Invoke.call(target.getClass().getMethods(), name, target, methodArgs);
        }
      };
    }
  };
}
