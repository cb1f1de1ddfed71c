/*
 * Holds four suspend bodies in one class, chosen by caseIndex, and the three constructors fill
 * subject, target and timestamp differently for each case. Case 0 reads the cached live station,
 * falls back to resolving one, and emits the outcome to a flow collector. Cases 2 and 3 ask the
 * popupRules of a HomeViewModel2 or an ExceptionsViewModel to load details for a popup type. Case
 * 1 runs a ScopedActionFunction in a transaction on a repository's database. create rebuilds an
 * instance of the same case for each run, and invoke starts it with Unit.
 */
package unnamed;

import com.obdero.schedulelib.$AutoValue_Station;
import com.obdero.schedulelib.Station;

import java.time.Instant;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class StationLookupContinuation2 extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    /**
     * Selects the branch in create and invokeSuspend: 0 is the station lookup, 1 the transaction,
     * and 2 and 3 the popup details.
     */
    private final int caseIndex;
    /**
     * Per case, this is the view model for 0, 2 and 3, and the String payload for 1.
     */
    final Object subject;
    /**
     * For case 0 this is the cache's allowed age in seconds; for the other cases it is passed on
     * unchanged.
     */
    final long timestamp;
    /**
     * Per case, this is the flow collector for 0, the repository for 1, and the popup type for 2
     * and 3.
     */
    final Object target;

    /**
     * Case 0 constructor: the view model goes in subject and the collector in target.
     */
    public StationLookupContinuation2(HomeViewModel2 viewModel, long time, FlowCollector consumer, Continuation completion, int index) {
        super(2, completion);
        this.caseIndex = index;
        this.subject = viewModel;
        this.timestamp = time;
        this.target = consumer;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // All four branches do the same thing: build a fresh instance through create and run it
        // once with Unit.
        int index = this.caseIndex;
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    Continuation c = create((CoroutineScope) value, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((StationLookupContinuation2) c).invokeSuspend(unit);
                }
                Continuation c = create((CoroutineScope) value, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((StationLookupContinuation2) c).invokeSuspend(unit);
            }
            Continuation c = create((CoroutineScope) value, (Continuation) completion);
            Unit unit = Unit.INSTANCE;
            return ((StationLookupContinuation2) c).invokeSuspend(unit);
        } else {
            Continuation c = create((CoroutineScope) value, (Continuation) completion);
            Unit unit = Unit.INSTANCE;
            return ((StationLookupContinuation2) c).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        int index = this.caseIndex;
        if (index != 0) {
            if (index != 1) {
                Object owner = this.subject;
                if (index != 2) {
                    // The casts here assume the field types set by the constructor that matches
                    // this caseIndex.
                    AutoPopupType popupType = (AutoPopupType) this.target;
                    long timestamp = this.timestamp;
                    return new StationLookupContinuation2((ExceptionsViewModel) owner, popupType, timestamp, completion, 3);
                }
                AutoPopupType popupType2 = (AutoPopupType) this.target;
                long timestamp2 = this.timestamp;
                return new StationLookupContinuation2((HomeViewModel2) owner, popupType2, timestamp2, completion, 2);
            } else {
                // Case 1 reads the repository from target and the payload from subject, mirroring
                // its constructor, which swaps them.
                Object repo = this.target;
                String storePayload = (String) this.subject;
                long timestamp3 = this.timestamp;
                return new StationLookupContinuation2((TransitRepository2) repo, storePayload, timestamp3, completion, 1);
            }
        } else {
            long timestamp4 = this.timestamp;
            Object target2 = this.target;
            return new StationLookupContinuation2((HomeViewModel2) this.subject, timestamp4, (FlowCollector) target2, completion, 0);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object selected;
        int index = this.caseIndex;
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int pos = this.label;
                    KotlinHelpers.throwOnFailure(result);
                    // A nonzero label means loadDetails has already completed and resumed this
                    // body.
                    if (pos != 0) {
                        return Unit.INSTANCE;
                    }
                    ExceptionsViewModel viewModel = (ExceptionsViewModel) this.subject;
                    selected = this.target;
                    long timestamp = this.timestamp;
                    this.label = 1;
                    if (viewModel.popupRules.loadDetails((AutoPopupType) selected, timestamp, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return Unit.INSTANCE;
                } else {
                    CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int pos2 = this.label;
                    if (pos2 != 0) {
                        KotlinHelpers.throwOnFailure(result);
                    } else {
                        KotlinHelpers.throwOnFailure(result);
                        HomeViewModel2 viewModel2 = (HomeViewModel2) this.subject;
                        selected = this.target;
                        long timestamp2 = this.timestamp;
                        this.label = 1;
                        // This works like case 3 but uses the HomeViewModel2's popupRules; a
                        // resumed run only checks the result and returns Unit.
                        if (viewModel2.popupRules.loadDetails((AutoPopupType) selected, timestamp2, this) == coroutineSingletons2) {
                            return coroutineSingletons2;
                        }
                    }
                    return Unit.INSTANCE;
                }
            } else {
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int pos3 = this.label;
                if (pos3 != 0) {
                    KotlinHelpers.throwOnFailure(result);
                } else {
                    KotlinHelpers.throwOnFailure(result);
                    TransitRepository2 repo = (TransitRepository2) this.target;
                    Object storePayload = this.subject;
                    long timestamp3 = this.timestamp;
                    this.label = 1;
                    // The payload and timestamp go into a ScopedActionFunction of kind 9, which
                    // the transaction on the store's database runs.
                    ScopedActionFunction action = new ScopedActionFunction(timestamp3, storePayload, 9);
                    if (DatabaseRunner.runInTransaction(((NewsDaoImpl) repo.store).database, false, true, action, this) == coroutineSingletons3) {
                        return coroutineSingletons3;
                    }
                }
                return Unit.INSTANCE;
            }
        } else {
            CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
            int pos4 = this.label;
            LiveStationDetails liveDetails = null;
            if (pos4 != 0) {
                // Label 1 resumes with the cached station as the result; label 2 means the emit
                // has finished.
                if (pos4 != 1) {
                    KotlinHelpers.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                KotlinHelpers.throwOnFailure(result);
            } else {
                KotlinHelpers.throwOnFailure(result);
                AnalyticsEvent7 source = ((HomeViewModel2) this.subject).liveStationPrefs;
                // The preference read is wrapped in a flow and only its first value is taken; a
                // null value is handled below as having no cache.
                SuspendTask readLambda = new SuspendTask(source, (Continuation) null, 12, (byte[]) null);
                BlockFlow cachedStation = new BlockFlow(readLambda);
                this.label = 1;
                Object firstOrNull = CoroutineAwaiter.first(cachedStation, this);
                if (firstOrNull == coroutineSingletons4) {
                    return coroutineSingletons4;
                }
                result = firstOrNull;
            }
            Object owner = this.subject;
            CachedStation cachedStation2 = (CachedStation) result;
            // The cache check compares against wall-clock seconds, so cachedAt is read as epoch
            // seconds too.
            long epochSecond = Instant.now().getEpochSecond();
            String stationCode = cachedStation2 != null ? cachedStation2.stationCode : null;
            // A cached station is reused while it is younger than the allowed age
            boolean usable = false;
            if (stationCode != null && stationCode.length() != 0) {
                long timestamp6 = this.timestamp;
                // Example: with cachedAt 1000 and timestamp 600, the cache stays usable while now
                // is below 1600; at 1600 or later the station is resolved again.
                if (cachedStation2.cachedAt + timestamp6 > epochSecond) {
                    usable = true;
                }
            }
            // Only a station with both code and name non-empty yields details, and a missing station
            // or name leaves liveDetails null.
            if (!usable) {
                // Resolution uses the application and the view model's station directory, and a
                // null station is handled below.
                Station station = CoroutineLauncher.resolveStation(((ApplicationHost) owner).application, ((HomeViewModel2) owner).stationDirectory);
                if (station != null) {
                    $AutoValue_Station autoStation = ($AutoValue_Station) station;
                    // Only the code and the name are read from the resolved station.
                    String code = autoStation.stationCode;
                    if (code != null && code.length() != 0) {
                        String name = autoStation.stationName;
                        if (name != null && name.length() != 0) {
                            liveDetails = new LiveStationDetails(code, name);
                        }
                    }
                }
            }
            // A usable cache skips the lookup and still reaches here with liveDetails null, so
            // this block also builds the result for a fresh cache. A stale cache is used too when
            // the lookup gave no station.
            if (liveDetails == null && cachedStation2 != null) {
                String code = cachedStation2.stationCode;
                if (code != null && code.length() > 0) {
                    liveDetails = new LiveStationDetails(code, cachedStation2.stationName);
                }
            }
            selected = this.target;
            this.label = 2;
            // The collector receives null when neither the lookup nor the cache gave a non-empty
            // code.
            if (((FlowCollector) selected).emit(liveDetails, this) == coroutineSingletons4) {
                return coroutineSingletons4;
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Case 2 constructor: the view model goes in subject and the popup type in target.
     */
    public StationLookupContinuation2(HomeViewModel2 owner, AutoPopupType popupType, long timestamp, Continuation completion, int index) {
        super(2, completion);
        this.caseIndex = index;
        this.subject = owner;
        this.target = popupType;
        this.timestamp = timestamp;
    }

    /**
     * Case 3 constructor, with the same layout but an ExceptionsViewModel as subject.
     */
    public StationLookupContinuation2(ExceptionsViewModel viewModel, AutoPopupType popupType, long timestamp, Continuation completion, int index) {
        super(2, completion);
        this.caseIndex = index;
        this.subject = viewModel;
        this.target = popupType;
        this.timestamp = timestamp;
    }

    /**
     * Case 1 constructor: repo goes to target and the payload to subject, the reverse of the
     * parameter order used by the other constructors.
     */
    public StationLookupContinuation2(TransitRepository2 repo, String storePayload, long timestamp, Continuation completion, int index) {
        super(2, completion);
        this.caseIndex = index;
        this.target = repo;
        this.subject = storePayload;
        this.timestamp = timestamp;
    }
}
