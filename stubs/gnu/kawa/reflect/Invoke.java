// Stand-in for the Kawa 1.x class gnu.kawa.reflect.Invoke, written from its callers in this project.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * make: (make class-name args...) builds an instance. invoke: (invoke object method-name args...)
 * calls a public method. Both take the first public constructor or method that has as many
 * parameters as there are arguments, and convert numbers and strings to its parameter types.
 */
public class Invoke extends Procedure {
   public static final Invoke make = new Invoke();
   public static final Invoke invoke = new Invoke();

   @Override
   public Object applyN(Object[] args) throws Throwable {
      boolean construct = this == make;
      int skip = construct ? 1 : 2;
      Class<?> type = construct ? Class.forName(args[0].toString()) : args[0].getClass();
      for (Executable candidate : construct ? type.getConstructors() : type.getMethods()) {
         Class<?>[] params = candidate.getParameterTypes();
         if (params.length != args.length - skip || !construct && !candidate.getName().equals(args[1].toString())) {
            continue;
         }
         Object[] actual = new Object[params.length];
         for (int i = 0; i < params.length; i++) {
            actual[i] = coerce(args[i + skip], params[i]);
         }
         try {
            return construct ? ((Constructor<?>)candidate).newInstance(actual) : ((Method)candidate).invoke(args[0], actual);
         } catch (InvocationTargetException e) {
            throw e.getCause();
         }
      }
      throw new NoSuchMethodException(type.getName() + (construct ? "" : "." + args[1]) + " with " + (args.length - skip) + " arguments");
   }

   private static Object coerce(Object value, Class<?> type) {
      if (value instanceof Number) {
         Number number = (Number)value;
         if (type == int.class || type == Integer.class) {
            return number.intValue();
         } else if (type == long.class || type == Long.class) {
            return number.longValue();
         } else if (type == float.class || type == Float.class) {
            return number.floatValue();
         } else if (type == double.class || type == Double.class) {
            return number.doubleValue();
         }
      }
      return value instanceof CharSequence && type == String.class ? value.toString() : value;
   }
}
