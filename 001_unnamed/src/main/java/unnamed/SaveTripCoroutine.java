/*
 * Suspend lambda that sends a trip configuration through a remote fetch and, when the fetch
 * reports Success, deletes the trip from the store. It builds a ConfigRecord2 from the captured
 * trip id, stations, name, route, location and interval. It then fetches with a deadline read from
 * feature flags and returns the resulting AlarmStatus. label tracks three states: 0 builds and
 * fetches, 1 resumes with the fetch result, and 2 resumes after the delete.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SaveTripCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final String routeId;
    final String transitName;
    final String endStation;
    final String startStation;
    final String tripId;
    final TransitRepository2 repository;
    final int intervalMinutes;
    final TripleCounter location;
    /**
     * This is 0 before the fetch, 1 after the fetch has been started, and 2 after deleteTrip has
     * been started.
     */
    int label;
    /**
     * Holds the Success status across the delete suspension so that state 2 can return it.
     */
    Object result;

    public SaveTripCoroutine(TransitRepository2 repository, String tripId, String startStation, String endStation, String transitName, String routeId, TripleCounter location, int intervalMinutes, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.tripId = tripId;
        this.startStation = startStation;
        this.endStation = endStation;
        this.transitName = transitName;
        this.routeId = routeId;
        this.location = location;
        this.intervalMinutes = intervalMinutes;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Continuation create = create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((SaveTripCoroutine) create).invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        return new SaveTripCoroutine(repository, tripId, startStation, endStation, transitName, routeId, location, intervalMinutes, completion);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int step = label;
        if (step == 0) {
            qaa.bj(input);
            String id = tripId;
            String start = startStation;
            String end = endStation;
            String name = transitName;
            String route = routeId;
            TripleCounter loc = location;
            int minutes = intervalMinutes;

            MessageBuilder builder = ConfigRecord2.DEFAULT_INSTANCE.newBuilderForType();
            builder.getClass();
            // Calling getClass on a null captured value throws NullPointerException, so a null id,
            // start, end or name fails before the message is complete.
            id.getClass();
            // copyOnWriteInstance comes before every write so the builder edits its own mutable
            // copy. Each set field ORs its presence bit into b: 1 for id, 2 for request, 4 for
            // start, 8 for end, 16 for name and 32 for duration.
            builder.copyOnWriteInstance();
            ConfigRecord2 msg = (ConfigRecord2) builder.instance;
            msg.b |= 1;
            msg.c = id;

            // The nested EntryInfo carries the route id and the location, and is built in full
            // before it is stored in field d.
            MessageBuilder reqBuilder = EntryInfo.DEFAULT_INSTANCE.newBuilderForType();
            reqBuilder.getClass();
            FeedbackHelper.setName(route, reqBuilder);
            FeedbackHelper.setDetails(loc, reqBuilder);
            EntryInfo request = FeedbackHelper.buildRequest(reqBuilder);

            builder.copyOnWriteInstance();
            ConfigRecord2 msg2 = (ConfigRecord2) builder.instance;
            msg2.d = request;
            msg2.b |= 2;

            start.getClass();
            builder.copyOnWriteInstance();
            ConfigRecord2 msg3 = (ConfigRecord2) builder.instance;
            msg3.b |= 4;
            msg3.e = start;

            end.getClass();
            builder.copyOnWriteInstance();
            ConfigRecord2 msg4 = (ConfigRecord2) builder.instance;
            msg4.b |= 8;
            msg4.f = end;

            name.getClass();
            builder.copyOnWriteInstance();
            ConfigRecord2 msg5 = (ConfigRecord2) builder.instance;
            msg5.b |= 16;
            msg5.g = name;

            // The interval is stored in seconds, so 15 minutes becomes 900 seconds; multiplying by
            // 60L widens to long, so large minute counts do not overflow int.
            MessageBuilder durBuilder = Duration3.DEFAULT_INSTANCE.newBuilderForType();
            durBuilder.getClass();
            durBuilder.copyOnWriteInstance();
            ((Duration3) durBuilder.instance()).seconds = minutes * 60L;
            GeneratedMessageBase duration = durBuilder.build();
            duration.getClass();
            Duration3 dur = (Duration3) duration;

            builder.copyOnWriteInstance();
            ConfigRecord2 msg6 = (ConfigRecord2) builder.instance;
            msg6.h = dur;
            msg6.b |= 32;

            GeneratedMessageBase config2 = builder.build();
            config2.getClass();

            TransitRepository2 repo = repository;
            ConfigRecord2 record = (ConfigRecord2) config2;

            // label moves to 1 before the fetch, so a resume carries the fetch result into the
            // status handling below.
            label = 1;
            TransitRepository2 repositoryHolder = (TransitRepository2) repo.dispatcher;
            Object repositoryObj = repositoryHolder.dispatcher;
            SetLocationAlarmFunction setLocationAlarm = SetLocationAlarmFunction.INSTANCE;
            // The deadline in seconds becomes milliseconds, so 30 s gives 30000 ms, and is passed
            // boxed as the timeout.
            long seconds = ((FeatureFlags) repositoryObj).getGrpcDeadlineSeconds();
            long millis = TimeUnit.SECONDS.toMillis(seconds);
            Long timeoutMillis = new Long(millis);
            Object scopeObj = repositoryHolder.scope;
            Object storeObj = repositoryHolder.store;
            Object loggerObj = repositoryHolder.logger;
            List historyList = qaa.r(scopeObj);

            input = ApiClientProvider.fetchWithDefaults((TrainAlarmEvaluator) loggerObj, (CoroutineAbstractStub) storeObj, 20, record,
                    setLocationAlarm, timeoutMillis, historyList, this, 32);
            if (input == suspended) {
                return suspended;
            }
        } else if (step == 1) {
            // Resumed with the fetch result, which the code below then treats as the AlarmStatus.
            qaa.bj(input);
        } else {
            // resumed after deleting the trip: return the saved status
            Object saved = result;
            qaa.bj(input);
            return saved;
        }

        AlarmStatus status = (AlarmStatus) input;
        // Only a Success status leads to deleting the trip, and any other status is returned as
        // is. If deleteTrip completes without suspending, its result is dropped and the same
        // status is returned.
        if (status instanceof Success) {
            TransitRepository2 repo = repository;
            String id = tripId;
            result = status;
            label = 2;
            input = ((TransitRepository) repo.store).deleteTrip(id, this);
            if (input == suspended) {
                return suspended;
            }
        }
        return status;
    }
}
