// Stand-in for the Kawa 1.x class gnu.lists.PairWithPosition, written from its callers in this project.
package gnu.lists;

/**
 * A cons cell that remembers where in a source file it was read.
 */
public class PairWithPosition extends Pair {
   final String fileName;
   final int position;

   private PairWithPosition(Object car, Object cdr, String fileName, int position) {
      super(car, cdr);
      this.fileName = fileName;
      this.position = position;
   }

   public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
      return new PairWithPosition(car, cdr, fileName, position);
   }
}
