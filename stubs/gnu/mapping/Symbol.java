// Stand-in for Kawa 1.x's gnu.mapping.Symbol; no registry serves the Kawa 1.x API (see README).
package gnu.mapping;

/** A named symbol; interned symbols are compared by identity. */
public abstract class Symbol {
  final String name;

  protected Symbol(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  @Override
  public String toString() {
    return name;
  }
}
