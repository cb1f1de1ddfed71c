package unnamed;

import com.google.protobuf.Internal.EnumLite;

public enum PromptStyle implements EnumLite {
   PROMPT_STYLE_UNKNOWN(0),
   PROMPT_STYLE_FIRST_CARD_NON_MODAL(1),
   PROMPT_STYLE_FIRST_CARD_MODAL(2),
   UNRECOGNIZED(-1);

   private final int number;

   private PromptStyle(int value) {
      this.number = value;
   }

   @Override
   public final int getNumber() {
      // UNRECOGNIZED's -1 is never returned here; UnrecognizedEnumValue.b() decides instead.
      if (this == UNRECOGNIZED) {
         return UnrecognizedEnumValue.b();
      } else {
         return this.number;
      }
   }

   @Override
   public final String toString() {
      // Reads the field directly, so UNRECOGNIZED prints -1 without reaching UnrecognizedEnumValue.b().
      return Integer.toString(this.number);
   }
}
