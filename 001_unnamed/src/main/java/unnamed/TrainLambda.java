/*
 * Restart lambda shared by two composables and told apart by kind. It keeps two untyped arguments
 * and the flags from the first call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Re-invokes one of ComposeScreenFactory's composables with the stored arguments and changed bits when its scope
 * recomposes: kind 4 DelayBadge(trip, modifier), kind 9 RouteScreen(fromCode, onBack).
 */
public final class TrainLambda implements Function2 {
   private final int kind;
   public final Object first;
   public final Object second;
   public final int changedFlags;

   public TrainLambda(Object trip, Modifier modifier, int changedFlags, int kind) {
      this.kind = kind;
      this.first = trip;
      this.second = modifier;
      this.changedFlags = changedFlags;
   }

   /**
    * The trailing marker is never read; it only sets this overload apart from the first one.
    */
   public TrainLambda(String fromCode, Function1 onBack, int changedFlags, int kind, Object marker) {
      this.kind = kind;
      this.first = fromCode;
      this.second = onBack;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer) p1;
      // These lines do the same work as updateChangedFlags in the sibling restart lambdas, using
      // the bit masks directly. For changedFlags 6, updated is 7, low is 2 and high is 4, so flags
      // = 1 | 2 | 2 | 4 = 7. For changedFlags 4, the result is 3.
      int updated = this.changedFlags | 1;
      int low = 0x12492492 & updated;
      int high = 0x24924924 & updated;
      int flags = updated & 0xc9249249 | (low | high >> 1) | low + low & high;
      // Kind 9 goes to RouteScreen; every other kind goes to DelayBadge, so its arguments must
      // come from the first constructor.
      if (this.kind == 9) {
         ComposeScreenFactory.RouteScreen((String) this.first, (Function1) this.second, composer, flags);
      } else {
         ComposeScreenFactory.DelayBadge((TrainTrip) this.first, (Modifier) this.second, composer, flags);
      }
      return Unit.INSTANCE;
   }
}
