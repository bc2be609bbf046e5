// Stand-in for the Scheme runtime's module body (stubs/: a small working replacement).
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * The body of a module: it runs its top-level code, and its frame subclasses carry out the
 * ModuleMethods that are made on it, each by its selector. A selector that a subclass does not
 * handle for that number of arguments is a wrong call.
 */
public class ModuleBody {
  /** What matchK gives for a call it rejects: no method of this module takes these arguments. */
  private static final int NO_MATCH = -1;

  public void run() {
    run(CallContext.getInstance());
  }

  /** The module's top-level code; a module with none has nothing to run. */
  public void run(CallContext ctx) {
  }

  /** Puts back the consumer that run replaced, then throws what the body threw, if anything. */
  public static void runCleanup(CallContext ctx, Throwable thrown, Consumer saved) {
    ctx.consumer = saved;
    if (thrown != null) {
      throw ModuleBody.<RuntimeException>rethrow(thrown);
    }
  }

  public Object apply0(ModuleMethod method) throws Throwable {
    throw wrongCall(method, 0);
  }

  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    throw wrongCall(method, 1);
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    throw wrongCall(method, 2);
  }

  public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
    throw wrongCall(method, 3);
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    throw wrongCall(method, 4);
  }

  public int match0(ModuleMethod method, CallContext ctx) {
    return NO_MATCH;
  }

  public int match1(ModuleMethod method, Object arg1, CallContext ctx) {
    return NO_MATCH;
  }

  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext ctx) {
    return NO_MATCH;
  }

  public int match3(ModuleMethod method, Object arg1, Object arg2, Object arg3, CallContext ctx) {
    return NO_MATCH;
  }

  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
    return NO_MATCH;
  }

  private static IllegalArgumentException wrongCall(ModuleMethod method, int count) {
    return new IllegalArgumentException("wrong call: " + method + " (selector " + method.selector + ") with " + count + " argument(s)");
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
