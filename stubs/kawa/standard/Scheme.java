// Stand-in for the Scheme runtime's language (stubs/: a small working replacement).
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The Scheme language, and its apply procedures. */
public class Scheme extends Language {
  private static final Scheme instance = new Scheme();

  public static Scheme getInstance() {
    return instance;
  }

  /** (apply procedure arg ... list): calls the procedure with the args and then the list's items. */
  public static final Procedure apply = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      List<Object> passed = new ArrayList<>(Arrays.asList(args).subList(1, args.length - 1));
      for (Object item : (LList) args[args.length - 1]) {
        passed.add(item);
      }
      return ((Procedure) args[0]).applyN(passed.toArray());
    }
  };

  /** (procedure arg ...): calls the procedure with the remaining arguments. */
  public static final Procedure applyToArgs = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
    }
  };
}
