// Stand-in for the Kawa 1.x class gnu.kawa.functions.GetNamedPart, written from its callers in this project.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

/**
 * (object:name): gives a procedure that calls the named method of the object with its arguments.
 */
public class GetNamedPart extends Procedure {
   public static final GetNamedPart getNamedPart = new GetNamedPart();

   @Override
   public Object applyN(Object[] args) {
      Object target = args[0];
      Object methodName = args[1];
      return new Procedure() {
         @Override
         public Object applyN(Object[] methodArgs) throws Throwable {
            Object[] invokeArgs = new Object[methodArgs.length + 2];
            invokeArgs[0] = target;
            invokeArgs[1] = methodName;
            System.arraycopy(methodArgs, 0, invokeArgs, 2, methodArgs.length);
            return Invoke.invoke.applyN(invokeArgs);
         }
      };
   }
}
