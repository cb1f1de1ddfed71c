/*
 * Lite protobuf enum of service attributes numbered 0 to 3, where UNRECOGNIZED stores -1.
 */
package unnamed;

import com.google.protobuf.Internal.EnumLite;

public enum ServiceType implements EnumLite {
   ATTRIBUTE_UNSPECIFIED(0),
   LIMITED_STOPS_SERVICE(1),
   AC_ONLY(2),
   CORRIDOR_SERVICE(3),
   UNRECOGNIZED(-1);

   private final int value;

   private ServiceType(int value) {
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
    * Gives the stored number as a decimal string instead of the constant name; for example AC_ONLY
    * prints 2.
    */
   @Override
   public final String toString() {
      return Integer.toString(this.value);
   }
}
