package unnamed;

import com.google.protobuf.Internal.EnumLite;
import com.google.protobuf.Internal.EnumVerifier;

public enum FourthLookup implements EnumLite {
   UNRESOLVED(0),
   STATION_CODE(1),
   TRAIN_NUMBER(2);

   private final int number;

   private FourthLookup(int number) {
      this.number = number;
   }

   @Override
   public final int getNumber() {
      return this.number;
   }

   /**
    * Prints the wire number, not the constant name.
    */
   @Override
   public final String toString() {
      return Integer.toString(this.number);
   }

   /**
    * Any number other than 0, 1 or 2 returns null, so callers must handle values this enum does
    * not know.
    */
   public static FourthLookup forNumber(int value) {
      FourthLookup result;
      switch(value) {
      case 0:
         result = UNRESOLVED;
         break;
      case 1:
         result = STATION_CODE;
         break;
      case 2:
         result = TRAIN_NUMBER;
         break;
      default:
         result = null;
      }

      return result;
   }

   /**
    * The check that a message's enum field of these numbers uses (IntRangeTest kind 19 does the
    * same): a number counts as known when forNumber gives a constant.
    */
   public static EnumVerifier internalGetVerifier() {
      return FourthLookupVerifier.INSTANCE;
   }

   private static final class FourthLookupVerifier implements EnumVerifier {
      static final EnumVerifier INSTANCE = new FourthLookupVerifier();

      @Override
      public boolean isInRange(int number) {
         return FourthLookup.forNumber(number) != null;
      }
   }
}
