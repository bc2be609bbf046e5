// Stand-in for the Scheme runtime's language base (stubs/: a small working replacement).
package gnu.expr;

/** A language whose rules the runtime follows; setDefaults makes one the current language. */
public abstract class Language {
  private static Language current;

  public static void setDefaults(Language language) {
    current = language;
  }
}
