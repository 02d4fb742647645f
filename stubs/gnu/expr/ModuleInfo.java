// Stand-in for the Kawa 1.x class gnu.expr.ModuleInfo, written from its callers in this project.
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The registry of module instances, by class name; the newest registered instance of a class wins.
 */
public class ModuleInfo {
   private static final ConcurrentHashMap<String, Object> instances = new ConcurrentHashMap<>();

   public static void register(Object module) {
      instances.put(module.getClass().getName(), module);
   }

   public static Object find(String className) {
      return instances.get(className);
   }
}
