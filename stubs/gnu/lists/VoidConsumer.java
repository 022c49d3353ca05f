// Stand-in for Kawa 1.x's gnu.lists.VoidConsumer; no registry serves the Kawa 1.x API (see README).
package gnu.lists;

/** A Consumer that drops what is written to it. */
public class VoidConsumer implements Consumer {
  public static final VoidConsumer instance = new VoidConsumer();

  @Override
  public void writeObject(Object value) {
  }
}
