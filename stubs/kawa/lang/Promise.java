// Stand-in for the Scheme runtime's promise (stubs/: a small working replacement).
package kawa.lang;

import gnu.mapping.Procedure;

/** A delayed value: its thunk runs the first time it is forced, and that value is kept. */
public class Promise {
  private Procedure thunk;
  private Object value;

  public Promise(Procedure thunk) {
    this.thunk = thunk;
  }

  public Object force() throws Throwable {
    if (thunk != null) {
      value = thunk.apply0();
      thunk = null;
    }
    return value;
  }
}
