// Stand-in for the Scheme runtime's reflective calls (stubs/: a small working replacement).
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

/** Calls Java constructors and methods from Scheme. */
public class Invoke {
  /** (make class-name arg ...): a new instance of the named class. */
  public static final Procedure make = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      Class<?> type = Class.forName(args[0].toString());
      return call(type.getConstructors(), type.getName(), null, Arrays.copyOfRange(args, 1, args.length));
    }
  };

  /**
   * Calls the first of the constructors or methods named so that takes this many arguments. A
   * number is passed to a parameter of a primitive number type, and text to a String parameter.
   */
  public static Object call(Executable[] choices, String name, Object target, Object[] args) throws Throwable {
    for (Executable choice : choices) {
      // The first name-and-count match wins, with no choice by argument types as in Kawa, so a
      // wrong pick fails inside the reflective call.
      if (choice.getName().equals(name) && choice.getParameterCount() == args.length) {
        Class<?>[] types = choice.getParameterTypes();
        Object[] passed = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
          passed[i] = convert(args[i], types[i]);
        }
        try {
          return choice instanceof Constructor
              ? ((Constructor<?>) choice).newInstance(passed) : ((Method) choice).invoke(target, passed);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new NoSuchMethodException("no " + name + " taking " + args.length + " argument(s)");
  }

  private static Object convert(Object arg, Class<?> type) {
    if (arg instanceof Number) {
      Number number = (Number) arg;
      if (type == int.class) {
        return number.intValue();
      } else if (type == long.class) {
        return number.longValue();
      } else if (type == float.class) {
        return number.floatValue();
      } else if (type == double.class) {
        return number.doubleValue();
      }
    }
    return arg instanceof CharSequence && type == String.class ? arg.toString() : arg;
  }
}
