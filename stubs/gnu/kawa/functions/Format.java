// Stand-in for the Scheme runtime's format (stubs/: a small working replacement).
package gnu.kawa.functions;

/** Formats text with ~A directives. */
public class Format {
  /**
   * args[0] is the format; each ~A in it stands for the next argument's text and ~~ for a tilde.
   * The text starts at column 0 whatever the column given.
   */
  public static String formatToString(int column, Object... args) {
    String format = args[0].toString();
    StringBuilder out = new StringBuilder();
    int next = 1;
    for (int i = 0; i < format.length(); i++) {
      char c = format.charAt(i);
      if (c == '~' && i + 1 < format.length()) {
        char directive = Character.toUpperCase(format.charAt(++i));
        // Other directives print their letter; Kawa interprets them.
        out.append(directive == 'A' ? String.valueOf(args[next++]) : String.valueOf(directive));
      } else {
        out.append(c);
      }
    }
    return out.toString();
  }
}
