// Stand-in for the Kawa 1.x class gnu.mapping.Values, written from its callers in this project.
package gnu.mapping;

import gnu.lists.Consumer;

/**
 * Multiple values; only the empty one, the result of a procedure with no useful value, is made.
 */
public class Values {
   public static final Values empty = new Values();

   private Values() {
   }

   /** Writes a value to the consumer; the empty values write nothing. */
   public static void writeValues(Object value, Consumer out) {
      if (!(value instanceof Values)) {
         out.writeObject(value);
      }
   }
}
