// Stand-in for the Kawa 1.x module kawa.lib.lists, written from its callers in this project.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

/**
 * Scheme's list procedures.
 */
public class lists {
   public static final Procedure car = new Cxr(0, true);
   public static final Procedure cdr = new Cxr(1, false);
   public static final Procedure cadr = new Cxr(1, true);
   public static final Procedure caddr = new Cxr(2, true);
   public static final Procedure cadddr = new Cxr(3, true);

   public static Pair cons(Object car, Object cdr) {
      return Pair.make(car, cdr);
   }

   public static LList reverse(LList list) {
      LList reversed = LList.Empty;
      for (Object rest = list; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
         reversed = Pair.make(((Pair)rest).getCar(), reversed);
      }
      return reversed;
   }

   /** Takes the cdr a number of times, then the car if asked. */
   private static class Cxr extends Procedure {
      private final int cdrs;
      private final boolean takeCar;

      Cxr(int cdrs, boolean takeCar) {
         this.cdrs = cdrs;
         this.takeCar = takeCar;
      }

      @Override
      public Object applyN(Object[] args) {
         Object list = args[0];
         for (int i = 0; i < this.cdrs; i++) {
            list = ((Pair)list).getCdr();
         }
         return this.takeCar ? ((Pair)list).getCar() : list;
      }
   }
}
