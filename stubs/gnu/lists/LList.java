// Stand-in for the Scheme runtime's list type (stubs/: a small working replacement).
package gnu.lists;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** A Scheme list: the empty list, or a Pair whose cdr is the rest of the list. */
public class LList implements Iterable<Object> {
  public static final LList Empty = new LList();

  public static Pair list1(Object x1) {
    return new Pair(x1, Empty);
  }

  public static Pair list2(Object x1, Object x2) {
    return new Pair(x1, list1(x2));
  }

  public static Pair list3(Object x1, Object x2, Object x3) {
    return new Pair(x1, list2(x2, x3));
  }

  public static Pair list4(Object x1, Object x2, Object x3, Object x4) {
    return new Pair(x1, list3(x2, x3, x4));
  }

  /** Adds four items after the last pair of a list and gives the new last pair. */
  public static Pair chain4(Pair last, Object x1, Object x2, Object x3, Object x4) {
    Pair added = list4(x1, x2, x3, x4);
    last.cdr = added;
    return (Pair) ((Pair) ((Pair) added.cdr).cdr).cdr;
  }

  /** The items of an array from start on, as a list. */
  public static LList makeList(Object[] items, int start) {
    LList list = Empty;
    for (int i = items.length; --i >= start; ) {
      list = new Pair(items[i], list);
    }
    return list;
  }

  /** Reverses a list by turning its pairs around. */
  public static LList reverseInPlace(Object list) {
    LList reversed = Empty;
    while (list != Empty) {
      Pair pair = (Pair) list;
      list = pair.cdr;
      pair.cdr = reversed;
      reversed = pair;
    }
    return reversed;
  }

  @Override
  public Iterator<Object> iterator() {
    return new Iterator<Object>() {
      private Object rest = LList.this;

      @Override
      public boolean hasNext() {
        return rest != Empty;
      }

      @Override
      public Object next() {
        if (rest == Empty) {
          throw new NoSuchElementException();
        }
        Pair pair = (Pair) rest;
        rest = pair.cdr;
        return pair.car;
      }
    };
  }
}
