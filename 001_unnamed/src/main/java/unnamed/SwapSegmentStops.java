package unnamed;

import java.util.Collections;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine step that swaps the start and end stops (with the times each was chosen) of the segment stored under key
 * and returns a rebuilt route map: the swap of the bus search's from and to stops (SearchCoroutine2 case 18).
 */
public final class SwapSegmentStops extends SuspendLambda implements Function2<Object, Object, Object> {
   Object prefs;
   final String key;

   public SwapSegmentStops(String key, Continuation continuation) {
      super(2, continuation);
      this.key = key;
   }

   @Override
   public final Object invoke(Object state, Object continuation) {
      return ((SwapSegmentStops) this.create((RouteMapMessage) state, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object state, Continuation<?> continuation) {
      SwapSegmentStops lambda = new SwapSegmentStops(this.key, continuation);
      lambda.prefs = state;
      return lambda;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CollectionUtils.throwOnFailure(result);
      Map segments = Collections.unmodifiableMap(((RouteMapMessage) this.prefs).segments);
      Map mutableSegments = CollectionUtils.toMutableMap(segments);
      RouteSegment existing = (RouteSegment) mutableSegments.get(this.key);
      // With no segment under key there is nothing to swap.
      if (existing == null) {
         return this.prefs;
      }
      MessageBuilder builder = existing.toBuilder();
      builder.copyOnWriteInstance();
      RouteSegment instance = (RouteSegment) builder.instance;
      int bits = existing.bitField0_;
      instance.startStop = existing.endStop;
      instance.endStop = existing.startStop;
      instance.startTime = existing.endTime;
      instance.endTime = existing.startTime;
      // Presence bits: 2 start stop, 1 end stop, 8 start time, 4 end time; each pair trades places.
      instance.bitField0_ = (bits & ~15) | ((bits & 1) << 1) | ((bits & 2) >> 1) | ((bits & 4) << 1) | ((bits & 8) >> 1);
      mutableSegments.put(this.key, ActionTypes.buildSegment(builder));
      MessageBuilder mapBuilder = RouteMapMessage.DEFAULT_INSTANCE.newBuilderForType();
      ActionTypes.clearSegments(mapBuilder);
      ActionTypes.putAllSegments(mutableSegments, mapBuilder);
      return ActionTypes.buildRouteMap(mapBuilder);
   }
}
