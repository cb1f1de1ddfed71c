/*
 * Lite protobuf enum for delay states numbered 0 to 4, where each constant keeps its wire number
 * in value.
 */
package unnamed;

import com.google.protobuf.Internal.EnumLite;

public enum DelayStatus implements EnumLite {
   DELAY_STATUS_UNKNOWN(0),
   DELAY_STATUS_CANCELLED(1),
   DELAY_STATUS_ON_TIME(2),
   DELAY_STATUS_SLIGHT_DELAY(3),
   DELAY_STATUS_SIGNIFICANT_DELAY(4),
   UNRECOGNIZED(-1);

   private final int value;

   private DelayStatus(int value) {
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
    * Returns the stored number as text rather than the constant name, so UNRECOGNIZED prints -1
    * and DELAY_STATUS_ON_TIME prints 2.
    */
   @Override
   public final String toString() {
      return Integer.toString(this.value);
   }
}
