// Stand-in for the Kawa 1.x class gnu.expr.ModuleMethod, written from its callers in this project.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

import java.util.HashMap;

/**
 * A procedure of a module, known to the module by its selector. The arity is packed as
 * max << 12 | min.
 */
public class ModuleMethod extends Procedure {
   public final ModuleBody module;
   public final int selector;
   private final Object name;
   private final int numArgs;
   private final HashMap<Object, Object> properties = new HashMap<>();

   public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
      this.module = module;
      this.selector = selector;
      this.name = name;
      this.numArgs = numArgs;
   }

   public void setProperty(Object key, Object value) {
      this.properties.put(key, value);
   }

   IllegalArgumentException wrongCount(int count) {
      return new IllegalArgumentException("call to '" + this.name + "' has wrong number of arguments (" + count + ")");
   }

   private void checkCount(int count) {
      if (count < (this.numArgs & 0xFFF) || count > this.numArgs >> 12) {
         throw this.wrongCount(count);
      }
   }

   @Override
   public Object applyN(Object[] args) throws Throwable {
      this.checkCount(args.length);
      switch (args.length) {
         case 0:
            return this.module.apply0(this);
         case 1:
            return this.module.apply1(this, args[0]);
         case 2:
            return this.module.apply2(this, args[0], args[1]);
         case 4:
            return this.module.apply4(this, args[0], args[1], args[2], args[3]);
         default:
            throw this.wrongCount(args.length);
      }
   }

   /**
    * Checks the arguments with the module's matchN, which fills ctx for ctx.runUntilValue. The
    * code -786431 refuses argument 1, and each later argument is one higher.
    */
   public void check(Object[] args, CallContext ctx) {
      this.checkCount(args.length);
      int code;
      switch (args.length) {
         case 0:
            code = this.module.match0(this, ctx);
            break;
         case 1:
            code = this.module.match1(this, args[0], ctx);
            break;
         case 2:
            code = this.module.match2(this, args[0], args[1], ctx);
            break;
         case 4:
            code = this.module.match4(this, args[0], args[1], args[2], args[3], ctx);
            break;
         default:
            code = ModuleBody.NO_MATCH;
      }
      int argNo = code + 786432;
      if (argNo >= 1 && argNo <= args.length) {
         throw new WrongType(null, String.valueOf(this.name), argNo, args[argNo - 1]);
      } else if (code != 0) {
         throw this.wrongCount(args.length);
      }
   }
}
