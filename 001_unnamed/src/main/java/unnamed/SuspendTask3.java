/*
 * Runs one of twenty-one small suspendable jobs from one Kotlin coroutine class, chosen by a
 * variant number fixed at construction. Each instance holds two captured values in first and
 * second. invoke makes a fresh copy through create and starts it by calling invokeSuspend with
 * Unit. invokeSuspend then switches on variant to run that job: database calls through cuz.z,
 * DataStore and SharedPreferences edits, a blocking gRPC call, alarm scheduling for a broadcast,
 * or alarm UI state updates. Inside each job the state field records which suspending call is
 * pending, so a resumed run skips the steps it has already done.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.SharedPreferences;

import java.time.Instant;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.core.PreferencesKt;

/**
 * One class serves every variant, so each branch of create and invokeSuspend must cast first and
 * second to the types that its variant's constructor stored. Adding a variant means adding a case
 * to create, to invoke and to invokeSuspend, and keeping their numbers in step.
 */
public final class SuspendTask3 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Captured value whose type depends on variant: a String key or id for most variants, but also
     * a repository, hub, LocationStateKeys or Map. Every constructor writes it exactly once.
     */
    final Object first;
    /**
     * Second captured value, usually the object that does the work, such as a repository, hub,
     * view model or config cache. For variants 6, 9, 10, 14, 16, 17 and 18 it holds the argument
     * passed to that object instead.
     */
    final Object second;
    /**
     * Resume point of the state machine: 0 before the first run, then set just before each
     * suspending call so that the next invokeSuspend call continues after that call. For example,
     * variant 2 uses 1, 2 and 3.
     */
    int state;
    /**
     * Selects the job. create, invoke and invokeSuspend all switch on it, and any value outside 0
     * to 19 falls to the default branch, which is variant 20's job.
     */
    private final int variant;

    /**
     * Used for variant 2 and the only constructor whose String parameter comes first. Either way
     * the String lands in first and the repository in second.
     */
    public SuspendTask3(String str, TransitRepository2 transitRepository2, Continuation continuation2, int i) {
        super(2, continuation2);
        this.variant = i;
        this.first = str;
        this.second = transitRepository2;
    }

    /**
     * Builds a new instance with state 0 that holds the same captured pair. Each case casts first
     * and second back into the parameter order of the matching constructor, and obj is ignored.
     * Every constructor writes its values back into the same slots, so the copy's fields equal the
     * original's.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        switch (this.variant) {
            case 0:
                // Trace for variant 0: second is the TransitRepository2 and first the String. The
                // (TransitRepository2, String) constructor stores them as second and first again,
                // so nothing swaps.
                return new SuspendTask3((TransitRepository2) this.second, (String) this.first, continuation2, 0);
            case 1:
                return new SuspendTask3((TransitRepository2) this.first, (City) this.second, continuation2, 1);
            case 2:
                return new SuspendTask3((String) this.first, (TransitRepository2) this.second, continuation2, 2);
            case 3:
                // The null array argument only picks a distinct constructor overload; byte[],
                // char[] and short[] here serve variants 3, 4 and 5. Those constructors ignore the
                // array.
                return new SuspendTask3((TransitRepository2) this.second, (String) this.first, continuation2, 3, (byte[]) null);
            case 4:
                return new SuspendTask3((TransitRepository2) this.second, (String) this.first, continuation2, 4, (char[]) null);
            case 5:
                return new SuspendTask3((TransitRepository2) this.second, (String) this.first, continuation2, 5, (short[]) null);
            case 6:
                return new SuspendTask3((TrainAlertHub) this.first, (NotificationDetails) this.second, continuation2, 6);
            case 7:
                // A single null resolves to the byte[] overload, the only five-argument
                // (TrainAlertHub, String) constructor. Variant 8 below passes two nulls and so
                // reaches the six-argument one.
                return new SuspendTask3((TrainAlertHub) this.second, (String) this.first, continuation2, 7, null);
            case 8:
                return new SuspendTask3((TrainAlertHub) this.second, (String) this.first, continuation2, 8, null, null);
            case 9:
                return new SuspendTask3((TrainAlertHub) this.first, (TooltipType) this.second, continuation2, 9);
            case 10:
                return new SuspendTask3((LocationStateKeys) this.first, (AlarmStatus) this.second, continuation2, 10);
            case 11:
                return new SuspendTask3((TrainRepository) this.second, (String) this.first, continuation2, 11);
            case 12:
                return new SuspendTask3((ConfigCache2) this.second, (String) this.first, continuation2, 12);
            case 13:
                return new SuspendTask3((ConfigCache2) this.second, (String) this.first, continuation2, 13, null);
            case 14:
                return new SuspendTask3((TrainAlertHub) this.first, (Report2) this.second, continuation2, 14);
            case 15:
                return new SuspendTask3((TrainAlertHub) this.second, (String) this.first, continuation2, 15);
            case 16:
                return new SuspendTask3((TrainAlertHub) this.first, (DetailedMessage) this.second, continuation2, 16);
            case 17:
                return new SuspendTask3((RouteRepository) this.first, (LocationFix) this.second, continuation2, 17);
            case 18:
                return new SuspendTask3((TrainAlertHub) this.first, (BroadcastReceiver.PendingResult) this.second, continuation2, 18);
            case 19:
                return new SuspendTask3((TransitRepository3) this.second, (Map) this.first, continuation2, 19);
            default:
                // Any variant not matched above, which in practice is 20, rebuilds as the
                // view-model job.
                return new SuspendTask3((AlarmViewModel) this.second, (String) this.first, continuation2, 20);
        }
    }

    /**
     * Every branch does the same thing: create a fresh instance from the scope and continuation,
     * then run its invokeSuspend with Unit as the first resume value. The scope argument is only
     * cast and is never read by create.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return ((SuspendTask3) create).invokeSuspend(unit);
            case 1:
                Continuation create2 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                return ((SuspendTask3) create2).invokeSuspend(unit2);
            case 2:
                Continuation create3 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                return ((SuspendTask3) create3).invokeSuspend(unit3);
            case 3:
                Continuation create4 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit4 = Unit.INSTANCE;
                return ((SuspendTask3) create4).invokeSuspend(unit4);
            case 4:
                return ((SuspendTask3) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((SuspendTask3) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                Continuation create5 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit5 = Unit.INSTANCE;
                return ((SuspendTask3) create5).invokeSuspend(unit5);
            case 7:
                Continuation create6 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit6 = Unit.INSTANCE;
                return ((SuspendTask3) create6).invokeSuspend(unit6);
            case 8:
                Continuation create7 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit7 = Unit.INSTANCE;
                return ((SuspendTask3) create7).invokeSuspend(unit7);
            case 9:
                Continuation create8 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit8 = Unit.INSTANCE;
                return ((SuspendTask3) create8).invokeSuspend(unit8);
            case 10:
                Continuation create9 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit9 = Unit.INSTANCE;
                return ((SuspendTask3) create9).invokeSuspend(unit9);
            case 11:
                Continuation create10 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit10 = Unit.INSTANCE;
                return ((SuspendTask3) create10).invokeSuspend(unit10);
            case 12:
                Continuation create11 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit11 = Unit.INSTANCE;
                return ((SuspendTask3) create11).invokeSuspend(unit11);
            case 13:
                Continuation create12 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit12 = Unit.INSTANCE;
                return ((SuspendTask3) create12).invokeSuspend(unit12);
            case 14:
                Continuation create13 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit13 = Unit.INSTANCE;
                return ((SuspendTask3) create13).invokeSuspend(unit13);
            case 15:
                Continuation create14 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit14 = Unit.INSTANCE;
                return ((SuspendTask3) create14).invokeSuspend(unit14);
            case 16:
                Continuation create15 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit15 = Unit.INSTANCE;
                return ((SuspendTask3) create15).invokeSuspend(unit15);
            case 17:
                Continuation create16 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit16 = Unit.INSTANCE;
                return ((SuspendTask3) create16).invokeSuspend(unit16);
            case 18:
                Continuation create17 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit17 = Unit.INSTANCE;
                return ((SuspendTask3) create17).invokeSuspend(unit17);
            case 19:
                Continuation create18 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit18 = Unit.INSTANCE;
                return ((SuspendTask3) create18).invokeSuspend(unit18);
            default:
                Continuation create19 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit19 = Unit.INSTANCE;
                return ((SuspendTask3) create19).invokeSuspend(unit19);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A callee returns this marker when it has suspended. A branch that sees it returns the
        // marker at once, and is called again later with the callee's result in obj and state
        // already advanced.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.variant) {
            case 0:
                int i = this.state;
                if (i != 0) {
                    // Resumed after the database call, so the job only hands the resume value to
                    // qaa.bj and then finishes with Unit.
                    qaa.bj(obj);
                } else {
                    qaa.bj(obj);
                    TransitRepository2 transitRepository2 = (TransitRepository2) this.second;
                    this.state = 1;
                    DaoCallable dao = new DaoCallable(this.first, 20);
                    // The fire-and-forget database jobs (variants 0, 3, 4, 5, 6 and 8) pass the
                    // flags false, true and return Unit. Variants 2 and 7 pass true, false and
                    // return the call's result.
                    if (cuz.z(((NewsDaoImpl) transitRepository2.store).database, false, true, dao, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            // Returns whatever saveCity produced, either directly or, after a suspension, as the
            // resume value in obj.
            case 1:
                int i2 = this.state;
                if (i2 != 0) {
                    qaa.bj(obj);
                    return obj;
                }
                qaa.bj(obj);
                TransitRepository2 transitRepository22 = (TransitRepository2) this.first;
                City city = (City) this.second;
                this.state = 1;
                Object saveCity = ((AnalyticsEvent7) transitRepository22.logger).saveCity(city, this);
                return saveCity == coroutineSingletons ? coroutineSingletons : saveCity;
            // Three steps run in order: load the status for the key, store its stops only on
            // Success, then run a database query whose result is returned. State 1 resumes after
            // loading, 2 after storing, and 3 returns the query result.
            case 2:
                int i3 = this.state;
                // State 2 means storeStops has just finished, so control goes to the else branch
                // and straight on to the final query.
                if (i3 != 2) {
                    if (i3 == 0) {
                        qaa.bj(obj);
                        // An empty key returns null before any call is made, so no status is
                        // loaded, no stops are stored and no query runs.
                        if (((CharSequence) this.first).length() == 0) {
                            return null;
                        }
                        TransitRepository2 transitRepository23 = (TransitRepository2) this.second;
                        String str2 = (String) this.first;
                        this.state = 1;
                        obj = ((AnalyticsEvent7) transitRepository23.logger).loadStatus(str2, this);
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } else if (i3 == 1) {
                        qaa.bj(obj);
                    } else {
                        qaa.bj(obj);
                        return obj;
                    }
                    AlarmStatus alarmStatus = (AlarmStatus) obj;
                    // A non-Success status skips storing, but the query at the end still runs. For
                    // example, an error status with key "A" goes from state 1 straight to state 3.
                    if (alarmStatus instanceof Success) {
                        TransitRepository2 transitRepository24 = (TransitRepository2) this.second;
                        List stops = qaa.r(((Success) alarmStatus).value);
                        this.state = 2;
                        if (transitRepository24.storeStops(stops, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                } else {
                    qaa.bj(obj);
                }
                TransitRepository2 transitRepository25 = (TransitRepository2) this.second;
                // Set to 3 so that a resume after this query takes the branch that returns obj
                // unchanged.
                this.state = 3;
                DispatchFunction3 dao2 = new DispatchFunction3(this.first, 1);
                Object collectFlow = cuz.z(((NewsDaoImpl) transitRepository25.store).database, true, false, dao2, this);
                return collectFlow != coroutineSingletons ? collectFlow : coroutineSingletons;
            case 3:
                int i4 = this.state;
                if (i4 != 0) {
                    qaa.bj(obj);
                } else {
                    qaa.bj(obj);
                    TransitRepository2 transitRepository26 = (TransitRepository2) this.second;
                    this.state = 1;
                    DaoCallable dao3 = new DaoCallable(this.first, 18);
                    if (cuz.z(((NewsDaoImpl) transitRepository26.store).database, false, true, dao3, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            case 4:
                int i5 = this.state;
                if (i5 != 0) {
                    qaa.bj(obj);
                } else {
                    qaa.bj(obj);
                    TransitRepository2 transitRepository27 = (TransitRepository2) this.second;
                    this.state = 1;
                    DaoCallable dao4 = new DaoCallable(this.first, 19);
                    if (cuz.z(((NewsDaoImpl) transitRepository27.store).database, false, true, dao4, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            case 5:
                int i6 = this.state;
                if (i6 != 0) {
                    qaa.bj(obj);
                } else {
                    qaa.bj(obj);
                    TransitRepository2 transitRepository28 = (TransitRepository2) this.second;
                    Object str6 = this.first;
                    // The timestamp is read before the call suspends, so it records when the job
                    // started rather than when the write ran. It is passed with the key to
                    // ScopedActionFunction.
                    long epochMilli = Instant.now().toEpochMilli();
                    this.state = 1;
                    ScopedActionFunction dao5 = new ScopedActionFunction(epochMilli, str6, 10);
                    if (cuz.z(((NewsDaoImpl) transitRepository28.store).database, false, true, dao5, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            case 6:
                int i7 = this.state;
                if (i7 != 0) {
                    qaa.bj(obj);
                } else {
                    qaa.bj(obj);
                    TrainAlertHub trainAlertHub = (TrainAlertHub) this.first;
                    Object notificationDetails = this.second;
                    this.state = 1;
                    // DbLambda receives the DAO held in primaryDependency together with the
                    // details, and that DAO's __db is the database the call runs against.
                    DbLambda dbLambda = new DbLambda(trainAlertHub.primaryDependency, notificationDetails, 9);
                    if (cuz.z(((NotificationDetailsDaoImpl) trainAlertHub.primaryDependency).__db, false, true, dbLambda, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            case 7:
                int i8 = this.state;
                // Returns the query result built from the key. A resumed run gets that result in
                // obj and returns it unchanged.
                if (i8 == 0) {
                    qaa.bj(obj);
                    TrainAlertHub trainAlertHub2 = (TrainAlertHub) this.second;
                    this.state = 1;
                    DispatchFunction3 analyticsEventFactory = new DispatchFunction3(this.first, 0);
                    Object collectFlow2 = cuz.z(((NotificationDetailsDaoImpl) trainAlertHub2.primaryDependency).__db, true, false, analyticsEventFactory, this);
                    return collectFlow2 == coroutineSingletons ? coroutineSingletons : collectFlow2;
                }
                qaa.bj(obj);
                return obj;
            case 8:
                int i9 = this.state;
                if (i9 != 0) {
                    qaa.bj(obj);
                } else {
                    qaa.bj(obj);
                    TrainAlertHub trainAlertHub3 = (TrainAlertHub) this.second;
                    // Same pattern as variant 5: the current epoch milliseconds and the key go
                    // into ScopedActionFunction (with 11 in place of 10), and the call runs on the
                    // notification DAO's database.
                    long epochMilli2 = Instant.now().toEpochMilli();
                    Object str8 = this.first;
                    this.state = 1;
                    ScopedActionFunction scopedActionFunction = new ScopedActionFunction(epochMilli2, str8, 11);
                    if (cuz.z(((NotificationDetailsDaoImpl) trainAlertHub3.primaryDependency).__db, false, true, scopedActionFunction, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            // Two context switches run in order after a synchronous preference write: state 1
            // resumes into the second runInScope, and state 2 finishes. The write and the first
            // call happen only on the first run, so resuming never repeats them.
            case 9:
                int i10 = this.state;
                if (i10 != 0) {
                    if (i10 != 1) {
                        qaa.bj(obj);
                        return Unit.INSTANCE;
                    }
                    qaa.bj(obj);
                } else {
                    qaa.bj(obj);
                    TrainAlertHub trainAlertHub4 = (TrainAlertHub) this.first;
                    TooltipType tooltipType = (TooltipType) this.second;
                    SharedPreferences.Editor edit = ((SharedPreferences) trainAlertHub4.tertiaryDependency).edit();
                    // Calling getClass throws a NullPointerException here if edit() returned null,
                    // before anything is written.
                    edit.getClass();
                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background, so the flag is already false when the timestamp step below runs.
                    edit.putBoolean(TrainAlertHub.shouldShowPreferenceKey(tooltipType), false);
                    edit.apply();
                    // The time is taken on the calling thread before switching, and
                    // TooltipTimestampSaver receives it together with the hub.
                    long epochMilli3 = Instant.now().toEpochMilli();
                    this.state = 1;
                    Object runInScope = CoroutineLauncher.runInScope((CoroutineContext) trainAlertHub4.secondaryDependency, new TooltipTimestampSaver(trainAlertHub4, epochMilli3, null), this);
                    if (runInScope == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                TrainAlertHub trainAlertHub5 = (TrainAlertHub) this.first;
                TooltipType tooltipType2 = (TooltipType) this.second;
                this.state = 2;
                // Runs on the same context held in secondaryDependency, and only after the
                // timestamp save has completed.
                Object runInScope2 = CoroutineLauncher.runInScope((CoroutineContext) trainAlertHub5.secondaryDependency, new TaskCoroutine2(trainAlertHub5, tooltipType2, null, 11), this);
                if (runInScope2 == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            case 10:
                int i12 = this.state;
                if (i12 != 0) {
                    qaa.bj(obj);
                    return obj;
                }
                qaa.bj(obj);
                LocationStateKeys locationStateKeys = (LocationStateKeys) this.first;
                LoadStateWriter loadStateWriter = new LoadStateWriter((AlarmStatus) this.second, locationStateKeys, null, 1);
                this.state = 1;
                // Edits the DataStore in locationStateKeys.stateFlow using the LoadStateWriter
                // transform built from the status, and returns edit's result.
                Object collectIn = PreferencesKt.edit(locationStateKeys.stateFlow, loadStateWriter, this);
                return collectIn == coroutineSingletons ? coroutineSingletons : collectIn;
            case 11:
                int i13 = this.state;
                if (i13 != 0) {
                    qaa.bj(obj);
                    return obj;
                }
                qaa.bj(obj);
                TrainRepository trainRepository = (TrainRepository) this.second;
                String str9 = (String) this.first;
                this.state = 1;
                // Builds the request message: copyOnWriteInstance comes before the builder's
                // instance is written directly, and the lowest bit of b is set alongside field c,
                // which holds the station key.
                MessageBuilder createBuilder = SummaryMessage.DEFAULT_INSTANCE.newBuilderForType();
                createBuilder.getClass();
                createBuilder.copyOnWriteInstance();
                SummaryMessage summaryMessage = (SummaryMessage) createBuilder.instance;
                summaryMessage.b |= 1;
                summaryMessage.c = str9;
                GeneratedMessageBase build = createBuilder.build();
                build.getClass();
                SummaryMessage summaryMessage2 = (SummaryMessage) build;
                GetLiveDepartureBoardMethod getLiveDepartureBoardMethod = GetLiveDepartureBoardMethod.INSTANCE;
                TransitRepository2 transitRepository29 = trainRepository.getAppScope();
                // Sends the message with GetLiveDepartureBoardMethod through the app scope's scope
                // and dispatcher. The call's result, or the suspension marker, is returned to the
                // caller as is.
                Object callService = ApiClientProvider.fetchWithDefaults((TrainAlarmEvaluator) transitRepository29.scope, (CoroutineAbstractStub) transitRepository29.dispatcher, 6, summaryMessage2, getLiveDepartureBoardMethod, null, null, this, 112);
                return callService == coroutineSingletons ? coroutineSingletons : callService;
            case 12:
                int i14 = this.state;
                if (i14 == 0) {
                    qaa.bj(obj);
                    // Awaits only the first value of the DataStore's data flow, so later changes
                    // to the store are not observed by this call.
                    Flow asFlow = ((ConfigCache2) this.second).getService().getData();
                    this.state = 1;
                    obj = CoroutineAwaiter.awaitFirst(asFlow, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    qaa.bj(obj);
                }
                // The key in first is used as a string preference key. Preferences.get returns
                // null when the key is absent, so a missing entry yields null rather than an
                // error.
                return ((Preferences) obj).get(PreferencesKeys.stringKey((String) this.first));
            case 13:
                int i15 = this.state;
                if (i15 != 0) {
                    qaa.bj(obj);
                } else {
                    qaa.bj(obj);
                    ConfigCache2 configCache2 = (ConfigCache2) this.second;
                    String str10 = (String) this.first;
                    DataStore service = configCache2.getService();
                    // The edit's transform is a MultiActionCoroutine built from the key; this job
                    // returns Unit and discards edit's result.
                    MultiActionCoroutine multiActionCoroutine = new MultiActionCoroutine(str10, (Continuation) null, 4, (byte[]) null);
                    this.state = 1;
                    if (PreferencesKt.edit(service, multiActionCoroutine, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            case 14:
                int i16 = this.state;
                if (i16 != 0) {
                    qaa.bj(obj);
                } else {
                    qaa.bj(obj);
                    TrainAlertHub trainAlertHub6 = (TrainAlertHub) this.first;
                    Report2 report2 = (Report2) this.second;
                    this.state = 1;
                    // fetchRemote's result is discarded, so this job only waits for it to finish
                    // and then returns Unit.
                    if (((AnalyticsStore) trainAlertHub6.secondaryDependency).fetchRemote(report2, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            case 15:
                int i17 = this.state;
                if (i17 != 0) {
                    qaa.bj(obj);
                } else {
                    qaa.bj(obj);
                    TrainAlertHub trainAlertHub7 = (TrainAlertHub) this.second;
                    String str11 = (String) this.first;
                    this.state = 1;
                    // As in variant 14, the call's result is dropped and Unit is returned.
                    if (((AnalyticsStore) trainAlertHub7.secondaryDependency).fetchByKey(str11, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            case 16:
                int i18 = this.state;
                if (i18 != 0) {
                    qaa.bj(obj);
                    return obj;
                }
                qaa.bj(obj);
                TrainAlertHub trainAlertHub8 = (TrainAlertHub) this.first;
                Object detailedMessage = this.second;
                this.state = 1;
                GrpcClientHolder connector = ((GrpcLogger) ((ConfigProvider) trainAlertHub8.tertiaryDependency).config).connector;
                // The stub gets the connector's interceptors and a deadline of getDeadline()
                // seconds counted from now, so each run of this job starts a new deadline.
                ReplayCursor stub = (ReplayCursor) ((ReplayCursor) connector.alertStub.withInterceptors(connector.createServices())).withDeadlineAfter(GrpcClientHolder.getDeadline(), TimeUnit.SECONDS);
                ApiChannel channel = stub.channel;
                // Method descriptor is built lazily once and cached on the service class
                LazyHolder method = StructuredFeedbackService.submitStructuredFeedbackMethod;
                // Checked again inside the lock so that when several threads arrive together, only
                // the first builds the descriptor and the rest reuse the cached one.
                if (method == null) {
                    synchronized (StructuredFeedbackService.class) {
                        method = StructuredFeedbackService.submitStructuredFeedbackMethod;
                        if (method == null) {
                            DescriptorBuilder builder = LazyHolder.newBuilder();
                            builder.type = io.grpc.MethodDescriptor.MethodType.UNARY;
                            builder.fullMethodName = LazyHolder.fullMethodName("google.internal.wimt.v1.StructuredUgcService",
                                    "SubmitStructuredFeedback");
                            builder.markSampled();
                            DetailedMessage requestDefault = DetailedMessage.DEFAULT_INSTANCE;
                            ExtensionRegistry registry = ProtoMarshallers.extensionRegistry;
                            // Request and response marshallers are built from the default message
                            // instances, which the marshallers use as templates for those message
                            // types.
                            builder.requestMarshaller = new ProtoMarshaller(requestDefault);
                            FeedbackResponse responseDefault = FeedbackResponse.DEFAULT_INSTANCE;
                            builder.responseMarshaller = new ProtoMarshaller(responseDefault);
                            method = builder.build();
                            StructuredFeedbackService.submitStructuredFeedbackMethod = method;
                        }
                    }
                }
                // blockingUnaryCall holds the current thread until the reply or a failure arrives,
                // and a gRPC failure is thrown from here out of invokeSuspend.
                FeedbackResponse response = (FeedbackResponse) RequestBuilder.blockingUnaryCall(channel, method, stub.callOptions, detailedMessage);
                response.getClass();
                if ((Object) response == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return response;
            case 17:
                int i19 = this.state;
                if (i19 != 0) {
                    qaa.bj(obj);
                } else {
                    qaa.bj(obj);
                    RouteRepository routeRepository = (RouteRepository) this.first;
                    LocationFix locationFix = (LocationFix) this.second;
                    // The transform is created before state is set, so a resumed run never builds
                    // it again.
                    BackgroundTaskCoroutine backgroundTaskCoroutine = new BackgroundTaskCoroutine(locationFix, null, 5);
                    this.state = 1;
                    // The trips store (a DataStore) takes the fix as its new value: BackgroundTaskCoroutine 5 is
                    // the update's transform, which returns the captured fix.
                    if (((DataStore) routeRepository.forwardEdges).updateData(backgroundTaskCoroutine, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // The updated value that updateData produces is not returned; this job yields
                // Unit.
                return Unit.INSTANCE;
            // Loads every stored alarm, schedules an evaluation for each one from its id and
            // estimated time, then finishes the broadcast's PendingResult. finish runs only once
            // the job completes or throws, not when it suspends, because returning the marker
            // inside try skips both the catch and the code after it.
            case 18:
                int i20 = this.state;
                // On a resume, qaa.bj runs inside the try below, so a failure carried in the
                // resume value also reaches the catch and finishes the broadcast.
                if (i20 == 0) {
                    qaa.bj(obj);
                }
                try {
                    if (i20 == 0) {
                        Object alarmDao = ((TrainAlertHub) this.first).primaryDependency;
                        this.state = 1;
                        obj = ((TransitRepository) alarmDao).loadAllStations(this);
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } else {
                        qaa.bj(obj);
                    }
                    // An empty list schedules nothing, and the broadcast is still finished below.
                    for (LocationAlarmEntity locationAlarmEntity : (List<LocationAlarmEntity>) obj) {
                        TrainAlertHub trainAlertHub9 = (TrainAlertHub) this.first;
                        ((AnalyticsEvent7) trainAlertHub9.secondaryDependency).scheduleEvaluation(locationAlarmEntity.alarmId, locationAlarmEntity.estimatedAlarmTime);
                    }
                } catch (Throwable th) {
                    // If loading or scheduling throws, the broadcast is finished before the error
                    // is rethrown. second may be null, and then nothing is finished.
                    BroadcastReceiver.PendingResult pendingResult2 = (BroadcastReceiver.PendingResult) this.second;
                    if (pendingResult2 != null) {
                        pendingResult2.finish();
                    }
                    throw th;
                }
                // Success path: the same null check applies, since the constructor accepts a null
                // PendingResult.
                BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) this.second;
                if (pendingResult != null) {
                    pendingResult.finish();
                }
                return Unit.INSTANCE;
            case 19:
                int i21 = this.state;
                if (i21 != 0) {
                    qaa.bj(obj);
                } else {
                    qaa.bj(obj);
                    TransitRepository3 transitRepository3 = (TransitRepository3) this.second;
                    Map map = (Map) this.first;
                    this.state = 1;
                    // The Map is passed on to handleAlarmRing unchanged, and its result is
                    // discarded.
                    if (transitRepository3.handleAlarmRing(map, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            // The view model's loading flag is on while the status loads, then the outcome picks
            // the pending state. Unlike the other branches, qaa.bj runs on every entry, both the
            // first run and a resume.
            default:
                int i22 = this.state;
                qaa.bj(obj);
                if (i22 == 0) {
                    AlarmViewModel alarmCoordinator = (AlarmViewModel) this.second;
                    // Set before the call suspends, so anything watching alarmState sees loading
                    // for the whole time the status is being fetched.
                    alarmCoordinator.alarmState.setValue(new AlarmUiState(true));
                    String str12 = (String) this.first;
                    this.state = 1;
                    obj = alarmCoordinator.clock.loadStatus(str12, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                AlarmViewModel alarmCoordinator2 = (AlarmViewModel) this.second;
                AlarmStatus alarmStatus2 = (AlarmStatus) obj;
                // Cleared before the branch below, so the flag is false for every outcome that
                // returns.
                alarmCoordinator2.alarmState.setValue(new AlarmUiState(false));
                // Success and LoadingState change nothing else, LiveLocationError sets the pending
                // state to NoTrainSelectedState, and any other AlarmStatus subtype throws
                // NoWhenBranchMatchedException.
                if (!(alarmStatus2 instanceof Success)) {
                    if (alarmStatus2 instanceof LiveLocationError) {
                        alarmCoordinator2.pendingAlarmState.setValue(NoTrainSelectedState.INSTANCE);
                    } else if (!(alarmStatus2 instanceof LoadingState)) {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Used for variant 10: the keys object goes to first and the status to second, which is the
     * order in which that branch reads them.
     */
    public SuspendTask3(LocationStateKeys locationStateKeys, AlarmStatus alarmStatus, Continuation continuation2, int i) {
        super(2, continuation2);
        this.variant = i;
        this.first = locationStateKeys;
        this.second = alarmStatus;
    }

    /**
     * Used for variant 11: the repository goes to second and the station key to first.
     */
    public SuspendTask3(TrainRepository trainRepository, String str, Continuation continuation2, int i) {
        super(2, continuation2);
        this.variant = i;
        this.second = trainRepository;
        this.first = str;
    }

    /**
     * Used for variant 12; the key in first is read as the preference key.
     */
    public SuspendTask3(ConfigCache2 configCache2, String str, Continuation continuation2, int i) {
        super(2, continuation2);
        this.variant = i;
        this.second = configCache2;
        this.first = str;
    }

    /**
     * Used for variant 13. The array parameter is ignored and only keeps this overload distinct
     * from the one above.
     */
    public SuspendTask3(ConfigCache2 configCache2, String str, Continuation continuation2, int i, byte[] bArr) {
        super(2, continuation2);
        this.variant = i;
        this.second = configCache2;
        this.first = str;
    }

    /**
     * Used for variant 18. pendingResult may be null, and the finish calls in that branch allow
     * for it.
     */
    public SuspendTask3(TrainAlertHub trainAlertHub, BroadcastReceiver.PendingResult pendingResult, Continuation continuation2, int i) {
        super(2, continuation2);
        this.variant = i;
        this.first = trainAlertHub;
        this.second = pendingResult;
    }

    /**
     * Used for variant 15: the hub goes to second and the key to first.
     */
    public SuspendTask3(TrainAlertHub trainAlertHub, String str, Continuation continuation2, int i) {
        super(2, continuation2);
        this.variant = i;
        this.second = trainAlertHub;
        this.first = str;
    }

    /**
     * Used for variant 7; the array only picks this overload.
     */
    public SuspendTask3(TrainAlertHub trainAlertHub, String str, Continuation continuation2, int i, byte[] bArr) {
        super(2, continuation2);
        this.variant = i;
        this.second = trainAlertHub;
        this.first = str;
    }

    /**
     * Used for variant 8; both array parameters are ignored.
     */
    public SuspendTask3(TrainAlertHub trainAlertHub, String str, Continuation continuation2, int i, byte[] bArr, byte[] bArr2) {
        super(2, continuation2);
        this.variant = i;
        this.second = trainAlertHub;
        this.first = str;
    }

    /**
     * Used for variant 16; the message stored in second is sent as the request.
     */
    public SuspendTask3(TrainAlertHub trainAlertHub, DetailedMessage detailedMessage, Continuation continuation2, int i) {
        super(2, continuation2);
        this.variant = i;
        this.first = trainAlertHub;
        this.second = detailedMessage;
    }

    /**
     * Used for variant 9; the tooltip type chooses the preference key and is passed to the second
     * step.
     */
    public SuspendTask3(TrainAlertHub trainAlertHub, TooltipType tooltipType, Continuation continuation2, int i) {
        super(2, continuation2);
        this.variant = i;
        this.first = trainAlertHub;
        this.second = tooltipType;
    }

    /**
     * Used for variant 6; the details go to second and are handed to DbLambda.
     */
    public SuspendTask3(TrainAlertHub trainAlertHub, NotificationDetails notificationDetails, Continuation continuation2, int i) {
        super(2, continuation2);
        this.variant = i;
        this.first = trainAlertHub;
        this.second = notificationDetails;
    }

    /**
     * Used for variant 14; the report goes to second and is passed to fetchRemote.
     */
    public SuspendTask3(TrainAlertHub trainAlertHub, Report2 report2, Continuation continuation2, int i) {
        super(2, continuation2);
        this.variant = i;
        this.first = trainAlertHub;
        this.second = report2;
    }

    /**
     * Used for variant 17; the fix in second becomes the DataStore's new value.
     */
    public SuspendTask3(RouteRepository routeRepository, LocationFix locationFix, Continuation continuation2, int i) {
        super(2, continuation2);
        this.variant = i;
        this.first = routeRepository;
        this.second = locationFix;
    }

    /**
     * Used for variant 20 and for any other value through create's default branch.
     */
    public SuspendTask3(AlarmViewModel alarmCoordinator, String str, Continuation continuation2, int i) {
        super(2, continuation2);
        this.variant = i;
        this.second = alarmCoordinator;
        this.first = str;
    }

    /**
     * Used for variant 0: the repository goes to second and the key to first.
     */
    public SuspendTask3(TransitRepository2 transitRepository2, String str, Continuation continuation2, int i) {
        super(2, continuation2);
        this.variant = i;
        this.second = transitRepository2;
        this.first = str;
    }

    /**
     * Used for variant 3; it differs from the constructor above only by the ignored array.
     */
    public SuspendTask3(TransitRepository2 transitRepository2, String str, Continuation continuation2, int i, byte[] bArr) {
        super(2, continuation2);
        this.variant = i;
        this.second = transitRepository2;
        this.first = str;
    }

    /**
     * Used for variant 4; the char[] only picks this overload.
     */
    public SuspendTask3(TransitRepository2 transitRepository2, String str, Continuation continuation2, int i, char[] cArr) {
        super(2, continuation2);
        this.variant = i;
        this.second = transitRepository2;
        this.first = str;
    }

    /**
     * Used for variant 5; the short[] only picks this overload.
     */
    public SuspendTask3(TransitRepository2 transitRepository2, String str, Continuation continuation2, int i, short[] sArr) {
        super(2, continuation2);
        this.variant = i;
        this.second = transitRepository2;
        this.first = str;
    }

    /**
     * Used for variant 1. Unlike the other TransitRepository2 constructors, it stores the
     * repository in first and the city in second.
     */
    public SuspendTask3(TransitRepository2 transitRepository2, City city, Continuation continuation2, int i) {
        super(2, continuation2);
        this.variant = i;
        this.first = transitRepository2;
        this.second = city;
    }

    /**
     * Used for variant 19: the repository goes to second and the map to first.
     */
    public SuspendTask3(TransitRepository3 transitRepository3, Map map, Continuation continuation2, int i) {
        super(2, continuation2);
        this.variant = i;
        this.second = transitRepository3;
        this.first = map;
    }
}
