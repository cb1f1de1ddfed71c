/*
 * Replays the trip home screen when its restart scope recomposes, reusing the trip, callback and
 * changed flags from the first call. Kind 5 calls TripHomeScreenContent; every other kind, not
 * just 6, falls to TripHomeScreen.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Re-invokes the local trips home screen with the stored trip and callback and the changed bits when its scope
 * recomposes: kind 6 ComposeScreenFactory.TripHomeScreen, kind 5 TripHomeScreenContent.
 */
public final class TrackPageContentLambda implements Function2 {
   private final int kind;
   public final TripProto tripProto;
   public final Function1 callback;
   public final int changedFlags;

   public TrackPageContentLambda(TripProto tripProto, Function1 callback, int changedFlags, int kind, Object marker) {
      this.kind = kind;
      this.tripProto = tripProto;
      this.callback = callback;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer) p1;
      // The stored flags get their lowest bit set, and the two masks below rework each parameter's
      // bits the way Compose updates changed flags for a restarted call.
      int updated = this.changedFlags | 1;
      int low = 0x12492492 & updated;
      int high = 0x24924924 & updated;
      int flags = updated & 0xc9249249 | (low | high >> 1) | low + low & high;
      if (this.kind == 5) {
         ComposeScreenFactory.TripHomeScreenContent(this.tripProto, this.callback, composer, flags);
      } else {
         ComposeScreenFactory.TripHomeScreen(this.tripProto, this.callback, composer, flags);
      }
      return Unit.INSTANCE;
   }
}
