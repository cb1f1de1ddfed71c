/*
 * Stores one ThemedContainer call's resolved arguments and replays that call when its restart
 * scope is recomposed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.font.FontFamily;

public final class ThemedContentUpdater implements Function2 {
   public final boolean darkTheme;
   public final FontFamily fontFamily;
   public final int variant;
   public final Function2 content;
   public final int changed;
   public final int defaults;

   public ThemedContentUpdater(boolean darkTheme, FontFamily fontFamily, int variant, Function2 content, int changed, int defaults) {
      this.darkTheme = darkTheme;
      this.fontFamily = fontFamily;
      this.variant = variant;
      this.content = content;
      this.changed = changed;
      this.defaults = defaults;
   }

   // Re-invokes the container with the stored arguments when its scope restarts.
   @Override
   public final Object invoke(Object composerObj, Object changedObj) {
      Composer composer = (Composer) composerObj;
      // Bit 0 forces a full run. The masks then turn each pair's changed value into unchanged and
      // keep the other values. For example, changed=4 gives flags 5, lowBits 0 and highBits 4, so
      // the result is 1|2 = 3.
      int flags = this.changed | 1;
      int lowBits = 0x12492492 & flags;
      int highBits = 0x24924924 & flags;
      ThemedContentHost.ThemedContainer(this.darkTheme, this.fontFamily, this.variant, this.content, composer,
            flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits, this.defaults);
      return Unit.INSTANCE;
   }
}
