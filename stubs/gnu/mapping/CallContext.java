// Stand-in for the Kawa 1.x class gnu.mapping.CallContext, written from its callers in this project.
package gnu.mapping;

import gnu.expr.ModuleMethod;
import gnu.lists.Consumer;

/**
 * The per-thread state of a call: matchN stores the procedure, its arguments and pc (the argument
 * count) here, and runUntilValue then makes the call.
 */
public class CallContext {
   private static final ThreadLocal<CallContext> current = ThreadLocal.withInitial(CallContext::new);

   public Consumer consumer;
   public Procedure proc;
   public int pc;
   public Object value1;
   public Object value2;
   public Object value3;
   public Object value4;

   public static CallContext getInstance() {
      return current.get();
   }

   public Object runUntilValue() throws Throwable {
      ModuleMethod method = (ModuleMethod)this.proc;
      switch (this.pc) {
         case 0:
            return method.module.apply0(method);
         case 1:
            return method.module.apply1(method, this.value1);
         case 2:
            return method.module.apply2(method, this.value1, this.value2);
         default:
            return method.module.apply4(method, this.value1, this.value2, this.value3, this.value4);
      }
   }
}
