/*
 * Maps integer wire numbers to named constants for a protobuf lite enum. fromNumber and getNumber
 * agree for numbers 0 through 16, fromName looks constants up by name, and toString prints the
 * number rather than the name.
 */
package unnamed;

import com.google.protobuf.Internal.EnumLite;

public enum City2 implements EnumLite {
   CITY_UNSPECIFIED(0),
   MUMBAI(1),
   DELHI(2),
   BENGALURU(3),
   CHENNAI(4),
   HYDERABAD(5),
   KOLKATA(6),
   KOCHI(7),
   PUNE(8),
   LUCKNOW(9),
   AHMEDABAD(10),
   JAIPUR(11),
   KANPUR(12),
   NAGPUR(13),
   AGRA(14),
   INDORE(15),
   PATNA(16),
   UNRECOGNIZED(-1);

   private final int value;

   private City2(int value) {
      this.value = value;
   }

   /**
    * Any number outside 0 to 16 returns null, including -1, so this method never returns
    * UNRECOGNIZED; for example 7 gives KOCHI and 17 gives null.
    */
   public static City2 fromNumber(int value) {
      switch (value) {
         case 0:
            return CITY_UNSPECIFIED;
         case 1:
            return MUMBAI;
         case 2:
            return DELHI;
         case 3:
            return BENGALURU;
         case 4:
            return CHENNAI;
         case 5:
            return HYDERABAD;
         case 6:
            return KOLKATA;
         case 7:
            return KOCHI;
         case 8:
            return PUNE;
         case 9:
            return LUCKNOW;
         case 10:
            return AHMEDABAD;
         case 11:
            return JAIPUR;
         case 12:
            return KANPUR;
         case 13:
            return NAGPUR;
         case 14:
            return AGRA;
         case 15:
            return INDORE;
         case 16:
            return PATNA;
         default:
            return null;
      }
   }

    /**
     * Enum.valueOf needs the exact constant name and throws IllegalArgumentException for an
     * unknown name and NullPointerException for null.
     */
    public static City2 fromName(String name) {
        return Enum.valueOf(City2.class, name);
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
    * Prints the stored value, so UNRECOGNIZED shows -1 even though getNumber does not return it.
    */
   @Override
   public final String toString() {
      return Integer.toString(this.value);
   }
}
