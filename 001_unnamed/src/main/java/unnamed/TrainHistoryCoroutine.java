/*
 * Holds five coroutine bodies chosen by stage, none of which suspend. Stages 0, 2 and 3 call the
 * history DAO reached through an AnalyticsStore and return its list. Stage 1 launches a
 * MultiStepCoroutine for a LazyListState when limit is positive. Any other stage logs a location
 * update and publishes it to a LocationTracker. owner and argument hold different types per stage,
 * and create copies stage and fields so invoke always runs a fresh instance.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import com.obdero.datamodel.common.UserLocationInfo;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TrainHistoryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Fixed at construction and copied unchanged by create. It picks the body in each method.
     */
    private final int stage;
    /**
     * A row limit for stages 0 and 2 and a day count for stage 3. It is the value handed to
     * MultiStepCoroutine in stage 1 and, in the last stage, the source given to AlarmStatus, where
     * 0 throws.
     */
    final int limit;
    /**
     * An AnalyticsStore for stages 0, 2 and 3, a LazyListState for stage 1, and a UserLocationInfo
     * otherwise.
     */
    final Object owner;
    /**
     * The city String for stages 0, 2 and 3, a CoroutineScope for stage 1, and a LocationTracker
     * otherwise.
     */
    final Object argument;

    /**
     * Constructor that create uses for stage 3. It puts limit first and takes the store before the
     * city.
     */
    public TrainHistoryCoroutine(int i, AnalyticsStore analytics, String s, Continuation completion, int i1) {
        super(2, completion);
        this.stage = i1;
        this.limit = i;
        owner = analytics;
        argument = s;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int stage = this.stage;
        if (stage != 0) {
            if (stage != 1) {
                if (stage != 2) {
                    if (stage != 3) {
                        Continuation created = this.create((CoroutineScope) scope, (Continuation) completion);
                        Unit unit = Unit.INSTANCE;
                        return ((TrainHistoryCoroutine) created).invokeSuspend(unit);
                    }
                    Continuation created = this.create((CoroutineScope) scope, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((TrainHistoryCoroutine) created).invokeSuspend(unit);
                }
                Continuation created = this.create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((TrainHistoryCoroutine) created).invokeSuspend(unit);
            }
            Continuation created = this.create((CoroutineScope) scope, (Continuation) completion);
            Unit unit = Unit.INSTANCE;
            return ((TrainHistoryCoroutine) created).invokeSuspend(unit);
        }
        Continuation created = this.create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((TrainHistoryCoroutine) created).invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        int stage = this.stage;
        if (stage != 0) {
            if (stage != 1) {
                if (stage != 2) {
                    if (stage != 3) {
                        Object owner = this.owner;
                        int limit = this.limit;
                        Object argument = this.argument;
                        LocationTracker tracker = (LocationTracker)argument;
                        return new TrainHistoryCoroutine((UserLocationInfo)owner, limit, tracker, completion, 4);
                    }
                    int limit = this.limit;
                    Object owner = this.owner;
                    String argument = (String)this.argument;
                    return new TrainHistoryCoroutine(limit, (AnalyticsStore)owner, argument, completion, 3);
                }
                Object owner = this.owner;
                Object argument = this.argument;
                int limit = this.limit;
                String s = (String)argument;
                return new TrainHistoryCoroutine((AnalyticsStore)owner, s, limit, completion, 2, (byte[])null);
            }
            // Stage 1 swaps roles: argument carries the scope and owner the list state.
            return new TrainHistoryCoroutine(this.limit, (CoroutineScope) this.argument, (LazyListState) this.owner, completion, 1);
        }
        Object owner = this.owner;
        Object argument = this.argument;
        int limit = this.limit;
        String s = (String)argument;
        return new TrainHistoryCoroutine((AnalyticsStore)owner, s, limit, completion, 0);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int stage = this.stage;
        if (stage != 0) {
            if (stage != 1) {
                if (stage != 2) {
                    if (stage != 3) {
                        qaa.throwOnFailure(result);
                        int limit = this.limit;
                        // In the last stage a limit of 0 throws NullPointerException before
                        // anything is logged or published.
                        if (limit == 0) {
                            throw null;
                        }
                        Object owner = this.owner;
                        LocationTracker tracker = (LocationTracker)this.argument;
                        // The tracker's settings are read first and passed to Logger2.logLocation
                        // with the source name. The location is published only after it has been
                        // logged.
                        EventEnvelope envelope = tracker.getSettings();
                        String source = AlarmStatus.getLocationUpdateSourceName(limit);
                        UserLocationInfo info = (UserLocationInfo)owner;
                        Logger2.logLocation(info, source, null, envelope);
                        tracker.publishLocation(info);
                        return Unit.INSTANCE;
                    }
                    qaa.throwOnFailure(result);
                    // limit is a number of days here
                    long days = this.limit;
                    // days is a long, so the product is computed in long arithmetic. For example,
                    // limit 7 gives a cutoff 604,800,000 ms before now, and only rows created
                    // after it are returned.
                    long cutoff = System.currentTimeMillis() - days * 86400000L;
                    Object argument = this.argument;
                    // owner's store is cast straight to LocalTrainHistoryDao, so for stages 0, 2
                    // and 3 the AnalyticsStore must hold the DAO itself.
                    return ((LocalTrainHistoryDao)((AnalyticsStore)this.owner).store).getHistoryCreatedAfter((String)argument, cutoff);
                }
                qaa.throwOnFailure(result);
                int limit = this.limit;
                Object argument = this.argument;
                // Stage 2 uses the paged lookup, with limit as its listSize.
                return ((LocalTrainHistoryDao)((AnalyticsStore)this.owner).store).getHistoryForCityPage((String)argument, limit);
            }
            qaa.throwOnFailure(result);
            int limit = this.limit;
            // For a limit of 0 or below nothing is launched and Unit is returned at once.
            if (limit > 0) {
                Object argument = this.argument;
                Object owner = this.owner;
                CoroutineLauncher.launch((CoroutineScope)argument, null, 0, new MultiStepCoroutine((LazyListState)owner, limit, null, 0), 3);
            }
            return Unit.INSTANCE;
        }
        qaa.throwOnFailure(result);
        int limit = this.limit;
        Object argument = this.argument;
        // Stage 0 uses the plain city lookup, with limit as its listSize.
        return ((LocalTrainHistoryDao)((AnalyticsStore)this.owner).store).getHistoryForCity((String)argument, limit);
    }

    /**
     * Constructor that create uses for stage 1. limit is the value later given to
     * MultiStepCoroutine.
     */
    public TrainHistoryCoroutine(int i, CoroutineScope scope, LazyListState viewModel, Continuation completion, int i1) {
        super(2, completion);
        this.stage = i1;
        this.limit = i;
        this.argument = scope;
        this.owner = viewModel;
    }

    /**
     * Constructor for the last stage. limit is the location source value, which must not be 0.
     */
    public TrainHistoryCoroutine(UserLocationInfo info, int i, LocationTracker tracker, Continuation completion, int i1) {
        super(2, completion);
        this.stage = i1;
        this.owner = info;
        this.limit = i;
        this.argument = tracker;
    }

    /**
     * Constructor that create uses for stage 0, with the store first and the city second.
     */
    public TrainHistoryCoroutine(AnalyticsStore store, String s, int i, Continuation completion, int i1) {
        super(2, completion);
        this.stage = i1;
        this.owner = store;
        this.argument = s;
        this.limit = i;
    }

    /**
     * Overload that create uses for stage 2. The trailing byte[] argument is not stored; passing
     * null selects this signature.
     */
    public TrainHistoryCoroutine(AnalyticsStore store, String s, int i, Continuation completion, int i1, byte[] bs) {
        super(2, completion);
        this.stage = i1;
        this.owner = store;
        this.argument = s;
        this.limit = i;
    }
}
