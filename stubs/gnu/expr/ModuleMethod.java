// Stand-in for Kawa 1.x's gnu.expr.ModuleMethod; no registry serves the Kawa 1.x API (see README).
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import java.util.HashMap;
import java.util.Map;

/**
 * One procedure of a ModuleBody. A call asks the module's matchK first and runs its applyK only
 * when that gives 0. numArgs (max << 12 | min) is not kept: the module's matchK refuses a call of
 * a count it does not take.
 */
public class ModuleMethod extends Procedure {
  /** A match code of this form refuses an argument of the wrong type; its low 16 bits name it. */
  private static final int NO_MATCH_BAD_TYPE = 0xfff40000;

  final ModuleBody module;
  public final int selector;
  final Object name;
  private final Map<Object, Object> properties = new HashMap<>();

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  public void setProperty(Object key, Object value) {
    properties.put(key, value);
  }

  /**
   * Only the zero, one, two and four argument calls reach the module here; a call of three or of
   * more than four arguments falls to Procedure and is refused, while Kawa's ModuleMethod passes
   * apply3 and applyN on to the module.
   */
  @Override
  public Object apply0() throws Throwable {
    check(module.match0(this, CallContext.getInstance()));
    return module.apply0(this);
  }

  @Override
  public Object apply1(Object value1) throws Throwable {
    check(module.match1(this, value1, CallContext.getInstance()), value1);
    return module.apply1(this, value1);
  }

  @Override
  public Object apply2(Object value1, Object value2) throws Throwable {
    check(module.match2(this, value1, value2, CallContext.getInstance()), value1, value2);
    return module.apply2(this, value1, value2);
  }

  @Override
  public Object apply4(Object value1, Object value2, Object value3, Object value4) throws Throwable {
    check(module.match4(this, value1, value2, value3, value4, CallContext.getInstance()), value1, value2, value3, value4);
    return module.apply4(this, value1, value2, value3, value4);
  }

  private void check(int code, Object... args) {
    if (code >= 0) {
      return;
    }
    int position = code & 0xffff;
    if ((code & 0xffff0000) == NO_MATCH_BAD_TYPE && position >= 1 && position <= args.length) {
      throw new WrongType(null, String.valueOf(name), position, args[position - 1]);
    }
    throw wrongCount(args.length);
  }

  @Override
  public String toString() {
    return "#<procedure " + (name == null ? selector : name) + ">";
  }
}
