// Stand-in for Kawa 1.x's gnu.mapping.WrongType; no registry serves the Kawa 1.x API (see README).
package gnu.mapping;

/** An argument of the wrong type; number is its position, counted from 1. */
public class WrongType extends RuntimeException {
  public final int number;

  public WrongType(ClassCastException cause, String procname, int number, Object argValue) {
    super("Argument #" + number + " (" + argValue + ") to '" + procname + "' has wrong type", cause);
    this.number = number;
  }
}
