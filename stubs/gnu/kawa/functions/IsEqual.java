// Stand-in for Kawa 1.x's gnu.kawa.functions.IsEqual; no registry serves the Kawa 1.x API (see README).
package gnu.kawa.functions;

import java.util.Objects;

/** Scheme's equal?: strings by their characters, other values by equals. */
public class IsEqual {
  public static boolean apply(Object first, Object second) {
    // Pairs compare by identity here, while Kawa's equal? compares lists element by element.
    if (first instanceof CharSequence && second instanceof CharSequence) {
      return first.toString().equals(second.toString());
    }
    return Objects.equals(first, second);
  }
}
