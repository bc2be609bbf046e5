// Stand-in for the Scheme runtime's symbol type (stubs/: a small working replacement).
package gnu.mapping;

/** A named symbol; its text is its name. */
public abstract class Symbol {
  protected final String name;

  protected Symbol(String name) {
    this.name = name;
  }

  @Override
  public String toString() {
    return name;
  }
}
