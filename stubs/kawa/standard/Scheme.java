// Stand-in for the Kawa 1.x class kawa.standard.Scheme, written from its callers in this project.
package kawa.standard;

import gnu.expr.Language;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

import java.util.Arrays;

/**
 * The Scheme language, with its apply (a procedure and a list of arguments) and applyToArgs (a
 * procedure and its arguments).
 */
public class Scheme extends Language {
   private static final Scheme instance = new Scheme();

   public static final Procedure apply = new Procedure() {
      @Override
      public Object applyN(Object[] args) throws Throwable {
         return call(args[0], ((LList)args[1]).toArray());
      }
   };

   public static final Procedure applyToArgs = new Procedure() {
      @Override
      public Object applyN(Object[] args) throws Throwable {
         return call(args[0], Arrays.copyOfRange(args, 1, args.length));
      }
   };

   public static Scheme getInstance() {
      return instance;
   }

   /** A module's procedure has its arguments matched first and then runs from the call context. */
   private static Object call(Object proc, Object[] args) throws Throwable {
      if (proc instanceof ModuleMethod) {
         CallContext ctx = CallContext.getInstance();
         ((ModuleMethod)proc).check(args, ctx);
         return ctx.runUntilValue();
      }
      Procedure procedure;
      try {
         procedure = (Procedure)proc;
      } catch (ClassCastException e) {
         throw new WrongType(e, "apply", 1, proc);
      }
      return procedure.applyN(args);
   }
}
