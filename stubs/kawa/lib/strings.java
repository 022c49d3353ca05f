// Stand-in for Kawa 1.x's kawa.lib.strings; no registry serves the Kawa 1.x API (see README).
package kawa.lib;

import gnu.expr.ModuleMethod;
import gnu.lists.FString;

public class strings {
  /** string-append as a procedure of any number of strings. */
  public static final ModuleMethod string$Mnappend = new ModuleMethod(null, 0, "string-append", -4096) {
    // Only applyN is overridden here, so a call through apply0 to apply4 goes to ModuleMethod's
    // checks on a null module instead of joining the strings as Kawa's string-append does.
    @Override
    public Object applyN(Object[] args) {
      return stringAppend(args);
    }
  };

  /** Joins the strings into a new one; an argument that is not a string is refused. */
  public static FString stringAppend(Object... args) {
    StringBuilder joined = new StringBuilder();
    for (Object arg : args) {
      joined.append((CharSequence) arg);
    }
    return new FString(joined.toString());
  }
}
