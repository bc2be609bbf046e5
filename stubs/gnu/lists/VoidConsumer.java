// Stand-in for the Scheme runtime's discarding sink (stubs/: a small working replacement).
package gnu.lists;

/** A consumer that drops every value written to it. */
public class VoidConsumer implements Consumer {
  public static final VoidConsumer instance = new VoidConsumer();

  @Override
  public void writeObject(Object value) {
  }
}
