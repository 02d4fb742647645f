// Stand-in for the Kawa 1.x class gnu.mapping.CallContext, written from its callers in this project.
package gnu.mapping;

import gnu.lists.Consumer;

import java.util.Arrays;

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

   /** Makes the call that matchN stored, through the procedure's applyN. */
   public Object runUntilValue() throws Throwable {
      return this.proc.applyN(Arrays.copyOf(new Object[] {this.value1, this.value2, this.value3, this.value4}, this.pc));
   }
}
