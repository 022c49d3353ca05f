// Stand-in for Kawa 1.x's gnu.lists.Consumer; no registry serves the Kawa 1.x API (see README).
package gnu.lists;

/** Where a module's results are written. */
public interface Consumer {
  void writeObject(Object value);
}
