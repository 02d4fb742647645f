// Stand-in for the Kawa 1.x class gnu.kawa.functions.Format, written from its callers in this project.
package gnu.kawa.functions;

/**
 * Scheme's format, with the ~A directive: a value as display shows it.
 */
public class Format {
   /** The first of args is the format string, the rest its values; dest 0 asks for a string. */
   public static String formatToString(int dest, Object... args) {
      String format = args[0].toString();
      StringBuilder out = new StringBuilder();
      int next = 1;
      for (int i = 0; i < format.length(); i++) {
         if (format.startsWith("~A", i)) {
            out.append(args[next++]);
            i++;
         } else {
            out.append(format.charAt(i));
         }
      }
      return out.toString();
   }
}
