/*
 * Turns a route map state into a new one in which the segment stored under key loses one of its
 * stops, chosen by stopKind. invoke goes through create, which makes a fresh instance carrying key
 * and stopKind and keeps the incoming state in prefs, and then runs invokeSuspend on it. The
 * segment map is turned into a mutable map, edited there, and written into a freshly built,
 * emptied RouteMapMessage, which is returned.
 */
package unnamed;

import java.util.Collections;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ClearPreferenceField extends SuspendLambda implements Function2<Object, Object, Object> {
   Object prefs;
   final String key;
   final int stopKind;

   public ClearPreferenceField(String key, int stopKind, Continuation continuation) {
      super(2, continuation);
      this.key = key;
      this.stopKind = stopKind;
   }

   @Override
   public final Object invoke(Object state, Object continuation) {
      return ((ClearPreferenceField) this.create((RouteMapMessage) state, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object state, Continuation<?> continuation) {
      ClearPreferenceField lambda = new ClearPreferenceField(this.key, this.stopKind, continuation);
      lambda.prefs = state;
      return lambda;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CollectionUtils.throwOnFailure(result);
      Map segments = Collections.unmodifiableMap(((RouteMapMessage) this.prefs).segments);
      segments.getClass();
      Map mutableSegments = CollectionUtils.toMutableMap(segments);
      String key = this.key;
      RouteSegment existing = (RouteSegment) mutableSegments.get(key);
      // Stays null when no segment exists under key, and that null is what gets stored back for
      // the key.
      RouteSegment updated = null;
      if (existing != null) {
         int stopKind = this.stopKind;
         MessageBuilder builder = existing.toBuilder();
         builder.getClass();
         // stopKind must be 1 or 2: 1 clears the end stop and mask bit 0x1, 2 clears the start
         // stop and mask bit 0x2; 0 ends in a NullPointerException and any other value in
         // NoWhenBranchMatchedException.
         if (stopKind == 0) {
            throw null;
         }
         if (--stopKind != 0) {
            if (stopKind != 1) {
               throw new NoWhenBranchMatchedException();
            }
            builder.copyOnWriteInstance();
            RouteSegment instance = (RouteSegment) builder.instance;
            instance.startStop = null;
            instance.bitField0_ &= ~2;
         } else {
            builder.copyOnWriteInstance();
            RouteSegment instance = (RouteSegment) builder.instance;
            instance.endStop = null;
            instance.bitField0_ &= ~1;
         }
         updated = ActionTypes.buildSegment(builder);
      }

      mutableSegments.put(key, updated);
      MessageBuilder mapBuilder = RouteMapMessage.DEFAULT_INSTANCE.newBuilderForType();
      mapBuilder.getClass();
      ActionTypes.clearSegments(mapBuilder);
      ActionTypes.putAllSegments(mutableSegments, mapBuilder);
      return ActionTypes.buildRouteMap(mapBuilder);
   }
}
