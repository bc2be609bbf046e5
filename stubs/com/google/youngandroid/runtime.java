// Stand-in for the block runtime (stubs/: a small working replacement on the component runtime).
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.IntNum;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * What the blocks of a screen call: properties and methods of components, which are named by
 * symbol and found in the current screen's environment, and the primitive blocks. Arguments are
 * coerced to the types the blocks give (text, number, boolean, list or any); a value that can't
 * be is a runtime error.
 */
public class runtime extends ModuleBody {
  public static final runtime $instance = new runtime();

  /** FALSE: this is a built app, not a live session. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;

  /** The screen whose blocks are running. */
  public static Object $Stthis$Mnform$St;

  private static final Object NOT_COERCED = new Object();

  /** Sets up the runtime's globals for a built app. */
  @Override
  public void run(CallContext ctx) {
    $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.activeForm;
  }

  public static void initRuntime() {
    setThisForm();
  }

  private static Form thisForm() {
    return (Form) $Stthis$Mnform$St;
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
    Object coerced = coerce(value, type);
    if (coerced == NOT_COERCED) {
      signalRuntimeError("Property setter " + component + "." + property + " was expecting a " + type
          + " value but got " + getDisplayRepresentation(value), "Bad argument to property setter");
    }
    return call(thisForm().lookupInFormEnvironment((Symbol) component), property, new Object[] {coerced});
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types) {
    Object[] coerced = coerceArgs(component + "." + method, args, types);
    return call(thisForm().lookupInFormEnvironment((Symbol) component), method, coerced);
  }

  public static Object callYailPrimitive(Object procedure, Object args, Object types, Object blockName) {
    Object[] coerced = coerceArgs(blockName, args, types);
    try {
      return ((Procedure) procedure).applyN(coerced);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  private static Object call(Object component, Object name, Object[] args) {
    try {
      return ((Procedure) GetNamedPart.getNamedPart.apply2(component, name)).applyN(args);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  private static Object[] coerceArgs(Object blockName, Object args, Object types) {
    List<Object> coerced = new ArrayList<>();
    Iterator<Object> type = ((LList) types).iterator();
    for (Object arg : (LList) args) {
      Object value = coerce(arg, type.next());
      if (value == NOT_COERCED) {
        signalRuntimeError("The operation " + blockName + " cannot accept the arguments: "
            + getDisplayRepresentation(args), "Bad arguments to " + blockName);
      }
      coerced.add(value);
    }
    return coerced.toArray();
  }

  private static Object coerce(Object value, Object type) {
    switch (type.toString()) {
      case "text":
        // A list or null is never coerced to text here, unlike App Inventor's runtime, which gives
        // its printed form.
        return value instanceof CharSequence || value instanceof Number || value instanceof Boolean
            ? value.toString() : NOT_COERCED;
      case "number":
        if (!(value instanceof CharSequence)) {
          return value instanceof Number ? value : NOT_COERCED;
        }
        String text = value.toString().trim();
        try {
          return text.matches("[-+]?\\d+") ? IntNum.make(Long.parseLong(text)) : (Object) Double.parseDouble(text);
        } catch (NumberFormatException e) {
          return NOT_COERCED;
        }
      case "boolean":
        return value instanceof Boolean ? value : NOT_COERCED;
      case "list":
        return value instanceof LList ? value : NOT_COERCED;
      default:
        return value;
    }
  }

  /** Equal numbers are equal whatever their type, and a text equals what has the same text. */
  private static boolean yailEqual(Object a, Object b) {
    if (a instanceof Number && b instanceof Number) {
      return ((Number) a).doubleValue() == ((Number) b).doubleValue();
    }
    if (a instanceof CharSequence || b instanceof CharSequence) {
      return String.valueOf(a).equals(String.valueOf(b));
    }
    return a == null ? b == null : a.equals(b);
  }

  public static final Procedure yail$Mnnot$Mnequal$Qu = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      return !yailEqual(args[0], args[1]);
    }
  };

  /** The fields of one row of CSV: commas split it, except inside double quotes, where "" is a quote. */
  public static final Procedure yail$Mnlist$Mnfrom$Mncsv$Mnrow = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      String row = args[0].toString();
      List<Object> fields = new ArrayList<>();
      StringBuilder field = new StringBuilder();
      boolean quoted = false;
      for (int i = 0; i < row.length(); i++) {
        char c = row.charAt(i);
        if (c == '"' && quoted && i + 1 < row.length() && row.charAt(i + 1) == '"') {
          field.append(c);
          i++;
        } else if (c == '"') {
          quoted = !quoted;
        } else if (c == ',' && !quoted) {
          fields.add(field.toString());
          field.setLength(0);
        } else {
          field.append(c);
        }
      }
      if (!row.isEmpty()) {
        fields.add(field.toString());
      }
      return LList.makeList(fields.toArray(), 0);
    }
  };

  /** Item number index of a list, counting from 1; there must be such an item. */
  public static final Procedure yail$Mnlist$Mnget$Mnitem = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      int index = ((Number) args[1]).intValue();
      int length = 0;
      Object found = null;
      for (Object item : (LList) args[0]) {
        if (++length == index) {
          found = item;
        }
      }
      if (index < 1 || index > length) {
        signalRuntimeError("Select list item: there is no item " + index + " in a list of " + length
            + " item(s): " + getDisplayRepresentation(args[0]), "Invalid list operation");
      }
      return found;
    }
  };

  public static final Procedure get$Mnstart$Mnvalue = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      return thisForm().startValue();
    }
  };

  public static final Procedure open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      thisForm().startNewForm(args[0].toString(), args[1]);
      return null;
    }
  };

  public static final Procedure close$Mnscreen = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      thisForm().finish();
      return null;
    }
  };

  /** Calls the procedure with each item of the list in turn. */
  public static Object yailForEach(Object procedure, Object list) {
    if (!(list instanceof LList)) {
      signalRuntimeError("The second argument to foreach is not a list: " + getDisplayRepresentation(list),
          "Bad list argument to foreach");
    }
    try {
      for (Object item : (LList) list) {
        ((Procedure) procedure).apply1(item);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
    return null;
  }

  /** An event's data as the blocks take it: a Java collection becomes a list. */
  public static Object sanitizeComponentData(Object data) {
    return data instanceof Collection ? LList.makeList(((Collection<?>) data).toArray(), 0) : data;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  /** A value as the blocks show it: a list in parentheses, anything else as its text. */
  public static Object getDisplayRepresentation(Object value) {
    if (!(value instanceof LList)) {
      return String.valueOf(value);
    }
    StringBuilder shown = new StringBuilder("(");
    for (Object item : (LList) value) {
      shown.append(shown.length() > 1 ? " " : "").append(getDisplayRepresentation(item));
    }
    return shown.append(")").toString();
  }

  /** In a live session: builds a component in its container on the running screen. */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName, Object initThunk) {
    Form form = thisForm();
    try {
      Object component = Invoke.make.apply2(type, form.lookupInFormEnvironment((Symbol) containerName));
      SlotSet.set$Mnfield$Ex.apply3(form, componentName, component);
      form.addToFormEnvironment((Symbol) componentName, component);
      if (initThunk != Boolean.FALSE) {
        ((Procedure) initThunk).apply0();
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
    return null;
  }

  /** In a live session: binds a name on the running screen. */
  public static Object addToCurrentFormEnvironment(Object name, Object value) {
    thisForm().addToFormEnvironment((Symbol) name, value);
    return null;
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
