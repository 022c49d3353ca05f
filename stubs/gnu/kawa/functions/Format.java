// Stand-in for Kawa 1.x's gnu.kawa.functions.Format; no registry serves the Kawa 1.x API (see README).
package gnu.kawa.functions;

public class Format {
  /** Formats args[1..] by the format string args[0], where each ~A shows the next argument. */
  public static String formatToString(int column, Object... args) {
    // Only ~A is read here and column is ignored, while Kawa's format also handles directives such
    // as ~S and ~D.
    String[] parts = args[0].toString().split("~A", -1);
    StringBuilder out = new StringBuilder(parts[0]);
    for (int i = 1; i < parts.length; i++) {
      out.append(args[i]).append(parts[i]);
    }
    return out.toString();
  }
}
