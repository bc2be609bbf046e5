// Stand-in for the Scheme runtime's string library (stubs/: a small working replacement).
package kawa.lib;

import gnu.lists.FString;
import gnu.mapping.Procedure;

/** string-append. */
public class strings {
  /** (string-append text ...): the texts joined in order. */
  public static final Procedure string$Mnappend = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      return stringAppend(args);
    }
  };

  public static FString stringAppend(Object[] texts) {
    StringBuilder joined = new StringBuilder();
    for (Object text : texts) {
      // Joins any object's text; Kawa requires strings.
      joined.append(text);
    }
    return new FString(joined.toString());
  }
}
