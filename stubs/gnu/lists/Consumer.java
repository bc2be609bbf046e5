// Stand-in for the Scheme runtime's value sink (stubs/: a small working replacement).
package gnu.lists;

/** Takes the values that a body writes out. */
public interface Consumer {
  void writeObject(Object value);
}
