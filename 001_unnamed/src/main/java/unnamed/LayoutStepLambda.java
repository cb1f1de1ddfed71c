/*
 * Holds every argument of one MaterialScaffold.r call in final fields and, when invoked with a
 * Composer, makes that call with the same values. Only changed is transformed before the call; the
 * changed value passed to invoke is unboxed and discarded.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

/**
 * Captures the arguments of one MaterialScaffold.r call and replays them with a remapped changed value. defaults
 * is passed through unchanged.
 */
public final class LayoutStepLambda implements Function2 {
   public final Modifier _insets;
   public final Function2 _origin;
   public final Function2 firstSlot;
   public final Function2 secondSlot;
   public final Function2 thirdSlot;
   public final int intValue;
   public final long firstLong;
   public final long secondLong;
   public final WindowInsetsAdapter _firstBaseline;
   public final Function3 _lastBaseline;
   /**
    * Captured flags word; this, not the value given to invoke, is what gets remapped.
    */
   public final int changed;
   public final int defaults;

   /**
    * Fields are assigned in parameter order with no checks, so null values reach
    * MaterialScaffold.r as they are.
    */
   public LayoutStepLambda(Modifier _insets, Function2 _origin, Function2 firstSlot, Function2 secondSlot, Function2 thirdSlot, int intValue, long firstLong, long secondLong, WindowInsetsAdapter _firstBaseline, Function3 _lastBaseline, int changed, int defaults) {
      this._insets = _insets;
      this._origin = _origin;
      this.firstSlot = firstSlot;
      this.secondSlot = secondSlot;
      this.thirdSlot = thirdSlot;
      this.intValue = intValue;
      this.firstLong = firstLong;
      this.secondLong = secondLong;
      this._firstBaseline = _firstBaseline;
      this._lastBaseline = _lastBaseline;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      Composer composer = (Composer) composerObject;
      ((Integer) changedObject).intValue();
      Modifier insets = this._insets;
      Function2 origin = this._origin;
      Function2 firstSlot = this.firstSlot;
      Function2 secondSlot = this.secondSlot;
      Function2 thirdSlot = this.thirdSlot;
      int intValue = this.intValue;
      int changed = this.changed;
      long firstLong = this.firstLong;
      // Remaps the 3-bit parameter groups of the forced change flags
      int flags = changed | 1;
      long secondLong = this.secondLong;
      // Worked example: changed 4 gives flags 5, lowBits 0 and highBits 4, so the result is 1 | 2
      // = 3; changed 6 gives flags 7 and stays 7, and changed 2 gives 3.
      int lowBits = 0x12492492 & flags;
      WindowInsetsAdapter firstBaseline = this._firstBaseline;
      int highBits = flags & 0x24924924;
      // Argument order must match MaterialScaffold.r. firstLong and secondLong stay long, and defaults is not
      // remapped.
      MaterialScaffold.r(insets, origin, firstSlot, secondSlot, thirdSlot, intValue, firstLong, secondLong, firstBaseline, this._lastBaseline, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits, this.defaults);
      return Unit.INSTANCE;
   }
}
