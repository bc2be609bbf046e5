// Stand-in for the Scheme runtime's multiple values (stubs/: a small working replacement).
package gnu.mapping;

import gnu.lists.Consumer;

/** Multiple values; here only the empty one, which a procedure returns when it has no value. */
public class Values {
  public static final Values empty = new Values();

  /** Writes a result to the consumer; the empty values write nothing. */
  public static void writeValues(Object value, Consumer out) {
    if (value != empty) {
      out.writeObject(value);
    }
  }
}
