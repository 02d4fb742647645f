// Stand-in for the Kawa 1.x class gnu.mapping.WrongType, written from its callers in this project.
package gnu.mapping;

/**
 * An argument of the wrong type: names the procedure, the argument's position and its value.
 */
public class WrongType extends RuntimeException {
   public WrongType(ClassCastException cause, String procName, int argNo, Object argValue) {
      super("Argument #" + argNo + " (" + argValue + ") to '" + procName + "' has wrong type", cause);
   }
}
