// Stand-in for the Kawa 1.x class kawa.standard.require, written from its callers in this project.
package kawa.standard;

import gnu.expr.ModuleInfo;

/**
 * Finds a module: its registered instance, else a new instance of the class, registered.
 */
public class require {
   public static Object find(String className) {
      Object module = ModuleInfo.find(className);
      if (module == null) {
         try {
            module = Class.forName(className).getDeclaredConstructor().newInstance();
         } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
         }
         ModuleInfo.register(module);
      }
      return module;
   }
}
