// Stand-in for Kawa 1.x's gnu.expr.Language; no registry serves the Kawa 1.x API (see README).
package gnu.expr;

/** A programming language that Kawa runs; setDefaults makes one the current language. */
public abstract class Language {
  private static Language current;

  public static void setDefaults(Language language) {
    current = language;
  }
}
