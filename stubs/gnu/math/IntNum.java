// Stand-in for the Kawa 1.x class gnu.math.IntNum, written from its callers in this project.
package gnu.math;

import java.math.BigInteger;

/**
 * An exact integer.
 */
public class IntNum extends Number {
   private final BigInteger value;

   private IntNum(BigInteger value) {
      this.value = value;
   }

   public static IntNum make(int value) {
      return new IntNum(BigInteger.valueOf(value));
   }

   /** Words are least significant first, in two's complement. */
   public static IntNum make(int[] words) {
      byte[] bytes = new byte[words.length * 4];
      for (int i = 0; i < bytes.length; i++) {
         bytes[i] = (byte)(words[words.length - 1 - i / 4] >> (24 - i % 4 * 8));
      }
      return new IntNum(new BigInteger(bytes));
   }

   @Override
   public int intValue() {
      return this.value.intValue();
   }

   @Override
   public long longValue() {
      return this.value.longValue();
   }

   @Override
   public float floatValue() {
      return this.value.floatValue();
   }

   @Override
   public double doubleValue() {
      return this.value.doubleValue();
   }

   @Override
   public String toString() {
      return this.value.toString();
   }
}
