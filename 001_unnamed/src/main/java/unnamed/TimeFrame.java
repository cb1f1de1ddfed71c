/*
 * Lite protobuf enum of time frames numbered 0 to 5, where each constant keeps its wire number and
 * UNRECOGNIZED stores -1.
 */
package unnamed;

import com.google.protobuf.Internal.EnumLite;

public enum TimeFrame implements EnumLite {
   TIME_FRAME_UNSPECIFIED(0),
   TIME_FRAME_PAST_WEEK(1),
   TIME_FRAME_PAST_MONTH(2),
   TIME_FRAME_PAST_THREE_MONTHS(3),
   TIME_FRAME_PAST_SIX_MONTHS(4),
   TIME_FRAME_PAST_YEAR(5),
   UNRECOGNIZED(-1);

   private final int value;

   private TimeFrame(int value) {
      this.value = value;
   }

   @Override
   public final int getNumber() {
      // UNRECOGNIZED defers to UnrecognizedEnumValue.b() rather than returning its stored -1.
      if (this == UNRECOGNIZED) {
         return UnrecognizedEnumValue.b();
      } else {
         return this.value;
      }
   }

   /**
    * Prints the stored number rather than the name, so TIME_FRAME_PAST_YEAR gives 5 and
    * UNRECOGNIZED gives -1.
    */
   @Override
   public final String toString() {
      return Integer.toString(this.value);
   }
}
