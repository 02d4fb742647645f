// Stand-in for the Kawa 1.x class gnu.lists.VoidConsumer, written from its callers in this project.
package gnu.lists;

/**
 * A consumer that drops every value.
 */
public class VoidConsumer implements Consumer {
   public static final VoidConsumer instance = new VoidConsumer();

   @Override
   public void writeObject(Object value) {
   }
}
