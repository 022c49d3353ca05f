// Stand-in for Kawa 1.x's gnu.kawa.functions.Format; no registry serves the Kawa 1.x API (see README).
package gnu.kawa.functions;

public class Format {
  /**
   * Formats args[1..] by the format string args[0]: each ~A shows the next argument, ~~ is a
   * tilde. column, the output column the text starts at, changes nothing for these directives.
   */
  public static String formatToString(int column, Object... args) {
    String format = args[0].toString();
    StringBuilder out = new StringBuilder();
    int next = 1;
    for (int i = 0; i < format.length(); i++) {
      char c = format.charAt(i);
      if (c == '~' && i + 1 < format.length()) {
        char directive = format.charAt(++i);
        if (directive == 'A' || directive == 'a') {
          out.append(args[next++]);
          continue;
        }
        if (directive != '~') {
          throw new IllegalArgumentException("unsupported format directive ~" + directive);
        }
      }
      out.append(c);
    }
    return out.toString();
  }
}
