/*
 * Times how long the flow from AnalyticsEvent7.citySelectionFlow takes to yield a value through
 * CoroutineAwaiter.await. It logs that latency, together with the city name, as an analytics event
 * and returns the stored TripProto or null. The start time lives in startTimeMs and label marks
 * the one suspension, so a resumed call measures from the same start.
 */
package unnamed;

import android.os.Bundle;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class StoreFetchLatencyLogger extends SuspendLambda implements Function2<Object, Object, Object> {
  int label;
  final AnalyticsEvent7 repository;

  long startTimeMs;

  public StoreFetchLatencyLogger(AnalyticsEvent7 reminderRepository, Continuation continuation) {
    super(2, continuation);
    this.repository = reminderRepository;
  }

  @Override
  public final Object invoke(Object object, Object object2) {
    return ((StoreFetchLatencyLogger) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation create(Object object, Continuation<?> continuation) {
    return new StoreFetchLatencyLogger(this.repository, continuation);
  }

  @Override
  public final Object invokeSuspend(Object object) {
    TripProto tripProto;
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    long j;
    if (this.label != 0) {
      j = this.startTimeMs;
      ResultKt.throwOnFailure(object);
    } else {
      ResultKt.throwOnFailure(object);
      AnalyticsEvent7 repository = this.repository;
      long currentTimeMillis = System.currentTimeMillis();
      Flow dataStore = repository.citySelectionFlow();
      // Saved before suspending, because the local currentTimeMillis does not survive the return
      // of the suspended marker.
      this.startTimeMs = currentTimeMillis;
      this.label = 1;
      Object obj = CoroutineAwaiter.await(dataStore, this);
      if (obj == coroutineSingletons) {
        return coroutineSingletons;
      }
      j = currentTimeMillis;
      object = obj;
    }
    ReminderProto reminderProto = (ReminderProto) object;
    // A TripProto is returned only when the message is initialized and has bit 8 of b set, the bit
    // that CityDetailsCoroutine raises when it stores a detail. A set bit with a null f yields the
    // default instance.
    if (reminderProto.isInitialized() && (reminderProto.b & 8) != 0) {
      tripProto = reminderProto.f;
      if (tripProto == null) {
        tripProto = TripProto.DEFAULT_INSTANCE;
      }
    } else {
      tripProto = null;
    }
    // Example: a start of 1000 and a current time of 1250 log 250 ms, including any time spent
    // suspended.
    long currentTimeMillis = System.currentTimeMillis() - j;
    // city_name is logged as null when no TripProto was found.
    String cityName = tripProto != null ? tripProto.c : null;
    Bundle bundle = new Bundle();
    bundle.putLong("city_selection_store_fetch_latency_ms", currentTimeMillis);
    bundle.putString("city_name", cityName);
    AnalyticsStore.instance.logAnalyticsEvent(new AnalyticsEvent7("city_selection_store_fetch_latency_event", (Object) bundle, (short[]) null));
    return tripProto;
  }
}
