// Stand-in for the Kawa 1.x class gnu.expr.Language, written from its callers in this project.
package gnu.expr;

/**
 * A programming language of the runtime; setDefaults makes one the current language.
 */
public abstract class Language {
   private static Language current;

   public static void setDefaults(Language language) {
      current = language;
   }
}
