// Stand-in for Kawa 1.x's gnu.expr.ModuleBody; no registry serves the Kawa 1.x API (see README).
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * A compiled module whose procedures are ModuleMethods told apart by selector. A subclass overrides
 * matchK to accept a call of K arguments (0, or a negative code that refuses it) and applyK to run
 * it; what it does not override refuses every call.
 */
public abstract class ModuleBody {
  /** Refuses a call for its number of arguments. */
  static final int NO_MATCH = -1;

  /**
   * There are no match3, apply3, matchN or applyN here, unlike Kawa's ModuleBody, so a module can
   * take calls of zero, one, two or four arguments only.
   */
  public int match0(ModuleMethod proc, CallContext context) {
    return NO_MATCH;
  }

  public int match1(ModuleMethod proc, Object value1, CallContext context) {
    return NO_MATCH;
  }

  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
    return NO_MATCH;
  }

  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
    return NO_MATCH;
  }

  public Object apply0(ModuleMethod proc) throws Throwable {
    throw proc.wrongCount(0);
  }

  public Object apply1(ModuleMethod proc, Object value1) throws Throwable {
    throw proc.wrongCount(1);
  }

  public Object apply2(ModuleMethod proc, Object value1, Object value2) throws Throwable {
    throw proc.wrongCount(2);
  }

  public Object apply4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4) throws Throwable {
    throw proc.wrongCount(4);
  }

  /** Ends a module's run: gives the context its consumer back and rethrows what the run threw. */
  public static void runCleanup(CallContext context, Throwable thrown, Consumer saved) {
    context.consumer = saved;
    if (thrown != null) {
      throw ModuleBody.<RuntimeException>rethrow(thrown);
    }
  }

  // Rethrows a checked throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
