// Stand-in for the Kawa 1.x interface gnu.lists.Consumer, written from its callers in this project.
package gnu.lists;

/**
 * A sink for the values that a module body writes.
 */
public interface Consumer {
   void writeObject(Object value);
}
