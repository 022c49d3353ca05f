// Stand-in for Kawa 1.x's gnu.mapping.CallContext; no registry serves the Kawa 1.x API (see README).
package gnu.mapping;

import gnu.lists.Consumer;

/** Per-thread state of a call: where results go, and the arguments that a match accepted. */
public class CallContext {
  private static final ThreadLocal<CallContext> current = ThreadLocal.withInitial(CallContext::new);

  public Consumer consumer;
  public Procedure proc;
  public int pc;
  public Object value1;
  public Object value2;
  public Object value3;
  public Object value4;

  public static CallContext getInstance() {
    return current.get();
  }
}
