// Stand-in for the Kawa 1.x module kawa.lib.strings, written from its callers in this project.
package kawa.lib;

import gnu.lists.FString;
import gnu.mapping.Procedure;

/**
 * string-append, as a procedure and as a method.
 */
public class strings {
   public static final Procedure string$Mnappend = new Procedure() {
      @Override
      public Object applyN(Object[] args) {
         return stringAppend(args);
      }
   };

   public static FString stringAppend(Object... args) {
      StringBuilder joined = new StringBuilder();
      for (Object arg : args) {
         joined.append((CharSequence)arg);
      }
      return new FString(joined.toString());
   }
}
