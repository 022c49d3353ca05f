// Stand-in for Kawa 1.x's gnu.mapping.Values; no registry serves the Kawa 1.x API (see README).
package gnu.mapping;

import gnu.lists.Consumer;

/** Multiple values; here only the empty one, the result of a procedure that returns nothing. */
public class Values {
  public static final Values empty = new Values();

  private Values() {
  }

  /** Writes a result to the consumer: a single value as itself, the empty values as nothing. */
  public static void writeValues(Object value, Consumer out) {
    if (value != empty) {
      out.writeObject(value);
    }
  }
}
