// Stand-in for the Scheme runtime's call context (stubs/: a small working replacement).
package gnu.mapping;

import gnu.lists.Consumer;
import gnu.lists.VoidConsumer;

/** The per-thread state of a call: where results go, and the arguments a match has accepted. */
public class CallContext {
  private static final ThreadLocal<CallContext> instances = ThreadLocal.withInitial(CallContext::new);

  public Consumer consumer = VoidConsumer.instance;
  public Object value1;
  public Object value2;
  public Object value3;
  public Object value4;
  public Procedure proc;
  public int pc;

  public static CallContext getInstance() {
    return instances.get();
  }
}
