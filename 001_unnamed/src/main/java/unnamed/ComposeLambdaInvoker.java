/*
 * Fits a stored composable call into Compose's Function2 shape, so that it can run again with a
 * fresh Composer. Each case reads target and flag from the fields and passes changed bits that are
 * recomputed from changedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Re-invokes one of four composables with the stored target, flag and changed bits. kind selects
 * which one, and target must match that composable's parameter type.
 */
public final class ComposeLambdaInvoker implements Function2 {
   /**
    * Values 1, 3 and 4 each have their own case; every other value, 2 included, runs TrainHeader.
    */
   private final int kind;
   public final Object target;
   public final boolean flag;
   /**
    * The raw changed bits captured at the first call; invoke reworks them before each new call.
    */
   public final int changedFlags;

   public ComposeLambdaInvoker(Object target, boolean flag, int changedFlags, int kind) {
      this.kind = kind;
      this.target = target;
      this.flag = flag;
      this.changedFlags = changedFlags;
   }

   // Each case forces the changed bit and remaps the argument bits before re-invoking its composable
   @Override
   public final Object invoke(Object p1, Object p2) {
      switch (this.kind) {
         case 1: {
            Composer composer = (Composer) p1;
            int changed = this.changedFlags;
            Object target = this.target;
            boolean flag = this.flag;
            // Worked numbers for the call two lines down: changedFlags 0 gives updated 1, low 0,
            // high 0 and a result of 1. changedFlags 4 gives updated 5, low 0 and high 4, so high
            // >> 1 is 2 and the result is 1 | 2 = 3.
            int updated = changed | 1;
            int low = 0x12492492 & updated;
            int high = 0x24924924 & updated;
            // By Java precedence, low + low is summed before it is masked with high, each & binds
            // before any |, and the three parts are ORed last.
            IconButtonComposable.HandleBackNavigation(flag, (Function2) target, composer, updated & 0xc9249249 | (low | high >> 1) | low + low & high);
            return Unit.INSTANCE;
         }
         case 3: {
            Composer composer = (Composer) p1;
            int changed = this.changedFlags;
            Object target = this.target;
            boolean flag = this.flag;
            int updated = changed | 1;
            int low = 0x12492492 & updated;
            int high = 0x24924924 & updated;
            TransitComposablesKt.RouteTagChip(flag, (Modifier) target, composer, updated & 0xc9249249 | (low | high >> 1) | low + low & high);
            return Unit.INSTANCE;
         }
         case 4: {
            Composer composer = (Composer) p1;
            int changed = this.changedFlags;
            boolean flag = this.flag;
            Object target = this.target;
            int updated = changed | 1;
            int low = 0x12492492 & updated;
            int high = 0x24924924 & updated;
            // StopMarker and TrainHeader take the target before the flag, the reverse of the first
            // two cases.
            TransitComposablesKt.StopMarker((Modifier) target, flag, composer, updated & 0xc9249249 | (low | high >> 1) | low + low & high);
            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer) p1;
            int changed = this.changedFlags;
            boolean flag = this.flag;
            Object target = this.target;
            int updated = changed | 1;
            int low = 0x12492492 & updated;
            int high = 0x24924924 & updated;
            ComposeScreenFactory.TrainHeader((TrainTrip) target, flag, composer, updated & 0xc9249249 | (low | high >> 1) | low + low & high);
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Sets the same fields as the other constructor, only with flag and target swapped in the
    * argument list, so either order builds an invoker that behaves the same.
    */
   public ComposeLambdaInvoker(boolean flag, Object target, int changedFlags, int kind) {
      this.kind = kind;
      this.flag = flag;
      this.target = target;
      this.changedFlags = changedFlags;
   }
}
