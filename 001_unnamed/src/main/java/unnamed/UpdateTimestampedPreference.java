/*
 * Turns a route map state into a new one in which the segment under key records stop and the
 * current time on one side, chosen by stopKind. invoke passes through create, which copies key,
 * owner, stopKind and stop into a fresh instance and keeps the state in prefs, then runs
 * invokeSuspend on it. SelectStopSearchFlow hands this transform to a DataStore's updateData. The
 * segments are edited in a mutable map and written into a newly built, emptied RouteMapMessage,
 * which is returned.
 */
package unnamed;

import java.time.Instant;
import java.util.Collections;

import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

final class UpdateTimestampedPreference extends SuspendLambda implements Function2<Object, Object, Object> {
   Object prefs;
   final String key;
   final PitstopBuilder owner;
   final int stopKind;
   final TripStop stop;

   public UpdateTimestampedPreference(String key, PitstopBuilder owner, int stopKind, TripStop stop, Continuation continuation) {
      super(2, continuation);
      this.key = key;
      this.owner = owner;
      this.stopKind = stopKind;
      this.stop = stop;
   }

   @Override
   public final Object invoke(Object state, Object continuation) {
      return ((UpdateTimestampedPreference) this.create((RouteMapMessage) state, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object state, Continuation<?> continuation) {
      UpdateTimestampedPreference lambda = new UpdateTimestampedPreference(this.key, this.owner, this.stopKind, this.stop, continuation);
      lambda.prefs = state;
      return lambda;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CollectionUtils.throwOnFailure(result);
      Map segments = Collections.unmodifiableMap(((RouteMapMessage) this.prefs).segments);
      segments.getClass();
      Map mutableSegments = CollectionUtils.toMutableMap(segments);
      MessageBuilder defaultBuilder = RouteSegment.DEFAULT_INSTANCE.newBuilderForType();
      defaultBuilder.getClass();
      String key = this.key;
      // A key with no segment yet starts from an empty default segment, so the first pick for a
      // key creates its entry.
      Object existing = mutableSegments.getOrDefault(key, ActionTypes.buildSegment(defaultBuilder));
      existing.getClass();
      MessageBuilder builder = ((RouteSegment) existing).toBuilder();
      builder.getClass();
      long now = Instant.now().toEpochMilli();
      int stopKind = this.stopKind;
      // stopKind 1 sets the end stop and end time; every other nonzero value, such as 2, sets the
      // start side; 0 ends in a NullPointerException. Either side gets the epoch-millisecond time
      // read once above.
      if (stopKind == 0) {
         throw null;
      }
      stopKind--;
      TripStop stop = this.stop;
      if (stopKind != 0) {
         ActionTypes.setStartStop(stop, builder);
         ActionTypes.setStartTime(now, builder);
      } else {
         ActionTypes.setEndStop(stop, builder);
         ActionTypes.setEndTime(now, builder);
      }

      mutableSegments.put(key, ActionTypes.buildSegment(builder));
      MessageBuilder mapBuilder = RouteMapMessage.DEFAULT_INSTANCE.newBuilderForType();
      mapBuilder.getClass();
      ActionTypes.clearSegments(mapBuilder);
      ActionTypes.putAllSegments(mutableSegments, mapBuilder);
      return ActionTypes.buildRouteMap(mapBuilder);
   }
}
