/*
 * Coroutine body that records a picked stop for one transit mode: it selects one of the owner's
 * data stores by mode and runs an UpdateTimestampedPreference transform on it for key, stopKind
 * and stop. label holds two states: 0 starts the work, and any other value means updateData has
 * resumed the coroutine, so the passed result is returned as the final value.
 */
package unnamed;

import androidx.datastore.core.DataStore;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SelectStopSearchFlow extends SuspendLambda implements Function2<Object, Object, Object> {
   int label;
   final TransitMode mode;
   final PitstopBuilder owner;
   final String key;
   final int stopKind;
   final TripStop stop;

   public SelectStopSearchFlow(TransitMode mode, PitstopBuilder owner, String key, int stopKind, TripStop stop, Continuation continuation) {
      super(2, continuation);
      this.mode = mode;
      this.owner = owner;
      this.key = key;
      this.stopKind = stopKind;
      this.stop = stop;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((SelectStopSearchFlow) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object scope, Continuation<?> continuation) {
      return new SelectStopSearchFlow(this.mode, this.owner, this.key, this.stopKind, this.stop, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      CollectionUtils.throwOnFailure(result);
      if (label != 0) {
         return result;
      }
      // Pick the data store that belongs to the transit mode
      int ordinal = this.mode.ordinal();
      Object store;
      // Ordinal 1 uses printer, 3 uses zone, 4 uses offset, and every other ordinal, 0 and 2
      // included, uses chronology; the cast to DataStore below fails if that field holds anything
      // else.
      if (ordinal != 1) {
         if (ordinal != 3) {
            PitstopBuilder owner = this.owner;
            store = ordinal != 4 ? owner.chronology : owner.offset;
         } else {
            store = this.owner.zone;
         }
      } else {
         store = this.owner.printer;
      }

      UpdateTimestampedPreference update = new UpdateTimestampedPreference(this.key, this.owner, this.stopKind, this.stop, null);
      // Set before updateData so that a resume after suspension takes the early return above
      // instead of starting a second update.
      this.label = 1;
      Object updated = ((DataStore) store).updateData(update, this);
      if (updated == suspended) {
         return suspended;
      }
      return updated;
   }
}
