/*
 * Runs one of twenty numbered coroutine bodies, or a default one, chosen by caseId and applied to
 * the receiver object given to the constructor. invoke asks create for a fresh copy with the same
 * receiver and caseId, then starts that copy's invokeSuspend with Unit. invokeSuspend is a
 * resumable state machine: before each awaited call it sets label, returns COROUTINE_SUSPENDED if
 * the callee suspended, and is re-entered with the awaited value later. The bodies wait for a
 * network, report location errors, check a daily notification limit, prune old feedback, and read
 * or edit DataStore preferences. Each case casts receiver to one type, so caseId and receiver must
 * agree.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.time.DurationUnit;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Arity 2 in every constructor's super call matches Function2: the coroutine is invoked with a
 * scope plus its own continuation.
 */
public final class SuspendTaskContinuation2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * State-machine step: 0 means the body has not started; each case sets a nonzero value just
     * before an awaited call, so re-entry goes straight to handling the awaited result.
     */
    int label;
    /**
     * Only case 0 uses this and registeredCallback: locals do not survive a suspension, so these
     * carry the network registration over to the resumed pass that unregisters it.
     */
    private ConnectivityManager registeredManager;
    private NetworkAvailabilityCallback registeredCallback;
    /**
     * Selects which body invoke, create and invokeSuspend run; create copies it unchanged for 0 to
     * 19, while any value outside that range becomes 20 in the copy.
     */
    private final int caseId;
    /**
     * Object the selected body works on; its runtime type must match the cast used for this
     * caseId, or create and invokeSuspend throw ClassCastException.
     */
    final Object receiver;

    /**
     * Every constructor stores only caseId and receiver; the receiver's declared type and any
     * marker arrays serve only to pick an overload.
     */
    public SuspendTaskContinuation2(ServiceHolder holder, Continuation cont, int caseId) {
        super(2, cont);
        this.caseId = caseId;
        this.receiver = holder;
    }

    public SuspendTaskContinuation2(LocationTracker tracker, Continuation cont, int caseId) {
        super(2, cont);
        this.caseId = caseId;
        this.receiver = tracker;
    }

    /**
     * The marker argument is not stored or read; create passes null for it.
     */
    public SuspendTaskContinuation2(LocationTracker tracker, Continuation cont, int caseId, byte[] marker) {
        super(2, cont);
        this.caseId = caseId;
        this.receiver = tracker;
    }

    public SuspendTaskContinuation2(LocationTracker tracker, Continuation cont, int caseId, char[] marker) {
        super(2, cont);
        this.caseId = caseId;
        this.receiver = tracker;
    }

    public SuspendTaskContinuation2(LocationTracker tracker, Continuation cont, int caseId, int[] marker) {
        super(2, cont);
        this.caseId = caseId;
        this.receiver = tracker;
    }

    public SuspendTaskContinuation2(LocationTracker tracker, Continuation cont, int caseId, short[] marker) {
        super(2, cont);
        this.caseId = caseId;
        this.receiver = tracker;
    }

    public SuspendTaskContinuation2(ConfigCache2 configCache, Continuation cont, int caseId) {
        super(2, cont);
        this.caseId = caseId;
        this.receiver = configCache;
    }

    public SuspendTaskContinuation2(ConfigCache2 configCache, Continuation cont, int caseId, byte[] marker) {
        super(2, cont);
        this.caseId = caseId;
        this.receiver = configCache;
    }

    public SuspendTaskContinuation2(ConfigCache2 configCache, Continuation cont, int caseId, char[] marker) {
        super(2, cont);
        this.caseId = caseId;
        this.receiver = configCache;
    }

    public SuspendTaskContinuation2(TrainAlertHub alertHub, Continuation cont, int caseId) {
        super(2, cont);
        this.caseId = caseId;
        this.receiver = alertHub;
    }

    public SuspendTaskContinuation2(TrainAlertHub alertHub, Continuation cont, int caseId, byte[] marker) {
        super(2, cont);
        this.caseId = caseId;
        this.receiver = alertHub;
    }

    /**
     * Two byte[] markers give TrainAlertHub another distinct overload; create reaches it for case
     * 11 by passing null, null.
     */
    public SuspendTaskContinuation2(TrainAlertHub alertHub, Continuation cont, int caseId, byte[] marker, byte[] marker2) {
        super(2, cont);
        this.caseId = caseId;
        this.receiver = alertHub;
    }

    public SuspendTaskContinuation2(TrainAlertHub alertHub, Continuation cont, int caseId, char[] marker) {
        super(2, cont);
        this.caseId = caseId;
        this.receiver = alertHub;
    }

    public SuspendTaskContinuation2(RouteRepository routeRepo, Continuation cont, int caseId) {
        super(2, cont);
        this.caseId = caseId;
        this.receiver = routeRepo;
    }

    public SuspendTaskContinuation2(HomeViewModel2 viewModel, Continuation cont, int caseId) {
        super(2, cont);
        this.caseId = caseId;
        this.receiver = viewModel;
    }

    public SuspendTaskContinuation2(HomeViewModel2 viewModel, Continuation cont, int caseId, byte[] marker) {
        super(2, cont);
        this.caseId = caseId;
        this.receiver = viewModel;
    }

    public SuspendTaskContinuation2(HomeViewModel2 viewModel, Continuation cont, int caseId, char[] marker) {
        super(2, cont);
        this.caseId = caseId;
        this.receiver = viewModel;
    }

    public SuspendTaskContinuation2(HomeViewModel2 viewModel, Continuation cont, int caseId, short[] marker) {
        super(2, cont);
        this.caseId = caseId;
        this.receiver = viewModel;
    }

    public SuspendTaskContinuation2(LocationPermissionHelper helper, Continuation cont, int caseId) {
        super(2, cont);
        this.caseId = caseId;
        this.receiver = helper;
    }

    public SuspendTaskContinuation2(TransitRepository2 repository, Continuation cont, int caseId) {
        super(2, cont);
        this.caseId = caseId;
        this.receiver = repository;
    }

    public SuspendTaskContinuation2(TransitRepository2 repository, Continuation cont, int caseId, byte[] marker) {
        super(2, cont);
        this.caseId = caseId;
        this.receiver = repository;
    }

    /**
     * Every branch, including default, does the same thing: build a fresh instance through create
     * and run it from label 0 with Unit as the first result.
     */
    @Override
    public final Object invoke(Object scope, Object cont) {
        switch (caseId) {
            case 0:
                return ((SuspendTaskContinuation2)this.create((CoroutineScope) scope, (Continuation) cont)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SuspendTaskContinuation2)this.create((CoroutineScope) scope, (Continuation) cont)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((SuspendTaskContinuation2)this.create((CoroutineScope) scope, (Continuation) cont)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((SuspendTaskContinuation2)this.create((CoroutineScope) scope, (Continuation) cont)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((SuspendTaskContinuation2)this.create((CoroutineScope) scope, (Continuation) cont)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((SuspendTaskContinuation2)this.create((CoroutineScope) scope, (Continuation) cont)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((SuspendTaskContinuation2)this.create((CoroutineScope) scope, (Continuation) cont)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((SuspendTaskContinuation2)this.create((CoroutineScope) scope, (Continuation) cont)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((SuspendTaskContinuation2)this.create((CoroutineScope) scope, (Continuation) cont)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((SuspendTaskContinuation2)this.create((CoroutineScope) scope, (Continuation) cont)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((SuspendTaskContinuation2)this.create((CoroutineScope) scope, (Continuation) cont)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((SuspendTaskContinuation2)this.create((CoroutineScope) scope, (Continuation) cont)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((SuspendTaskContinuation2)this.create((CoroutineScope) scope, (Continuation) cont)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((SuspendTaskContinuation2)this.create((CoroutineScope) scope, (Continuation) cont)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((SuspendTaskContinuation2)this.create((CoroutineScope) scope, (Continuation) cont)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((SuspendTaskContinuation2)this.create((CoroutineScope) scope, (Continuation) cont)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((SuspendTaskContinuation2)this.create((CoroutineScope) scope, (Continuation) cont)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((SuspendTaskContinuation2)this.create((CoroutineScope) scope, (Continuation) cont)).invokeSuspend(Unit.INSTANCE);
            case 18:
                return ((SuspendTaskContinuation2)this.create((CoroutineScope) scope, (Continuation) cont)).invokeSuspend(Unit.INSTANCE);
            case 19:
                return ((SuspendTaskContinuation2)this.create((CoroutineScope) scope, (Continuation) cont)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SuspendTaskContinuation2)this.create((CoroutineScope) scope, (Continuation) cont)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Copies this task for a new run, passing the same receiver and caseId to the overload
     * matching the receiver's type; label and the network fields start empty in the copy, so one
     * instance can be invoked repeatedly.
     */
    @Override
    public final Continuation create(Object scope, Continuation cont) {
        switch (caseId) {
            case 0:
                // The cast here fixes the receiver type per case: case 0 needs a
                // LocationPermissionHelper, case 1 a ServiceHolder, and so on down the list.
                return new SuspendTaskContinuation2((LocationPermissionHelper) this.receiver, cont, 0);
            case 1:
                return new SuspendTaskContinuation2((ServiceHolder) this.receiver, cont, 1);
            case 2:
                return new SuspendTaskContinuation2((TransitRepository2) this.receiver, cont, 2, (byte[]) null);
            case 3:
                return new SuspendTaskContinuation2((LocationTracker) this.receiver, cont, 3);
            case 4:
                return new SuspendTaskContinuation2((LocationTracker) this.receiver, cont, 4, (byte[]) null);
            case 5:
                return new SuspendTaskContinuation2((LocationTracker) this.receiver, cont, 5, (char[]) null);
            case 6:
                return new SuspendTaskContinuation2((LocationTracker) this.receiver, cont, 6, (short[]) null);
            case 7:
                return new SuspendTaskContinuation2((LocationTracker) this.receiver, cont, 7, (int[]) null);
            case 8:
                return new SuspendTaskContinuation2((TrainAlertHub) this.receiver, cont, 8, (char[]) null);
            case 9:
                return new SuspendTaskContinuation2((TransitRepository2) this.receiver, cont, 9);
            case 10:
                return new SuspendTaskContinuation2((TrainAlertHub) this.receiver, cont, 10, (byte[]) null);
            case 11:
                // Untyped null, null can only resolve to the two-byte[] constructor, the one
                // five-argument overload.
                return new SuspendTaskContinuation2((TrainAlertHub) this.receiver, cont, 11, null, null);
            case 12:
                return new SuspendTaskContinuation2((TrainAlertHub) this.receiver, cont, 12);
            case 13:
                return new SuspendTaskContinuation2((ConfigCache2) this.receiver, cont, 13);
            case 14:
                return new SuspendTaskContinuation2((ConfigCache2) this.receiver, cont, 14, (byte[]) null);
            case 15:
                return new SuspendTaskContinuation2((ConfigCache2) this.receiver, cont, 15, (char[]) null);
            case 16:
                return new SuspendTaskContinuation2((RouteRepository) this.receiver, cont, 16);
            case 17:
                return new SuspendTaskContinuation2((HomeViewModel2) this.receiver, cont, 17);
            case 18:
                return new SuspendTaskContinuation2((HomeViewModel2) this.receiver, cont, 18, (byte[]) null);
            case 19:
                return new SuspendTaskContinuation2((HomeViewModel2) this.receiver, cont, 19, (char[]) null);
            // Any caseId outside 0 to 19 is rebuilt as 20, so the copy runs the default body of
            // invokeSuspend against a HomeViewModel2.
            default:
                return new SuspendTaskContinuation2((HomeViewModel2) this.receiver, cont, 20, (short[]) null);
        }
    }

    /**
     * Runs or resumes the body for caseId. A first pass starts at label 0; returning
     * COROUTINE_SUSPENDED hands control back, and this method is called again later with the
     * awaited value as result and label already set.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        switch (caseId) {
            case 0:
                CoroutineSingletons suspended0 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Resumed pass: the network wait is over, so the callback saved in the fields is
                // unregistered and the value the continuation was resumed with is returned
                // unchanged.
                if (this.label != 0) {
                    qaa.bj(result);
                    this.registeredManager.unregisterNetworkCallback(this.registeredCallback);
                    return result;
                }
                qaa.bj(result);
                LocationPermissionHelper helper = (LocationPermissionHelper) this.receiver;
                // label is set before getResult so that, if the wait suspends, the next call lands
                // in the resumed branch above.
                this.label = 1;
                // The wait is parked on a CancellableContinuationImpl wrapping this coroutine's
                // intercepted continuation; the callback and the cancellation handler below both
                // work through it.
                CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(this), 1);
                cancellableContinuation.initCancellability();
                // The Context comes from the helper's getContext; the connectivity system service
                // is cast to ConnectivityManager on the next line.
                Object systemService = ((Context) helper.getContext()).getSystemService("connectivity");
                ConnectivityManager connectivityManager = (ConnectivityManager) systemService;
                // The request lists both capabilities 12 and 16, so only a network that has both
                // matches it.
                NetworkRequest request = new NetworkRequest.Builder().addCapability(12).addCapability(16).build();
                // The callback receives the continuation that this wait is parked on.
                NetworkAvailabilityCallback callback = new NetworkAvailabilityCallback(cancellableContinuation);
                connectivityManager.registerNetworkCallback(request, callback);
                // Saved before the possible suspension, because the resumed pass has no other
                // reference to the manager and callback when it unregisters.
                this.registeredManager = connectivityManager;
                this.registeredCallback = callback;
                // If the waiting coroutine is cancelled, the manager and callback are handed to
                // ConnectivityCallbackUnregisterer instead of reaching the resumed branch.
                cancellableContinuation.invokeOnCancellation(new ConnectivityCallbackUnregisterer(connectivityManager, callback));
                // getResult gives COROUTINE_SUSPENDED while the continuation has not been resumed;
                // if it was resumed already, the value comes back here directly.
                Object result0 = cancellableContinuation.getResult();
                if (result0 == suspended0) {
                    return suspended0;
                }
                // Immediate-completion path: the resumed branch will not run for this wait, so the
                // callback is unregistered here instead.
                connectivityManager.unregisterNetworkCallback(callback);
                return result0;
            case 1:
                CoroutineSingletons suspended1 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    qaa.bj(result);
                } else {
                    qaa.bj(result);
                    // The wait length comes from the static ServiceHolder.interval, converted to
                    // milliseconds for ContextFactory.delay.
                    long delayMillis = ServiceHolder.interval.toMillis();
                    this.label = 1;
                    if (ContextFactory.delay(delayMillis, this) == suspended1) {
                        return suspended1;
                    }
                }
                ((ServiceHolder) this.receiver).start();
                return Unit.INSTANCE;
            case 2:
                CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    qaa.bj(result);
                    return result;
                }
                qaa.bj(result);
                TransitRepository2 repository2 = (TransitRepository2) this.receiver;
                this.label = 1;
                // The repository's store field is cast to TransitRepository; the loaded stations
                // are returned unchanged, directly here or as result after resumption.
                Object allStations = ((TransitRepository) repository2.store).loadAllStations(this);
                if (allStations == suspended2) {
                    return suspended2;
                }
                return allStations;
            case 3:
                CoroutineSingletons suspended3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Labels 1 to 3 each mark one emitted error; resuming after any of them only falls
                // through to the launch below.
                switch (this.label) {
                    case 0:
                        qaa.bj(result);
                        LocationTracker tracker = (LocationTracker) this.receiver;
                        // Checks run in a fixed order and stop at the first failure: SIM card,
                        // then fine-location permission, then location access.
                        if (!tracker.permissions.hasSimCard()) {
                            LocationStateKeys config = tracker.config;
                            LiveLocationError error = AlarmStatus.noValidSimError();
                            // The label also records which error went out; it is read again after
                            // the switch to pick the follow-up.
                            this.label = 1;
                            if (config.emitError(error, this) == suspended3) {
                                return suspended3;
                            }
                        } else if (tracker.lacksFineLocation()) {
                            LocationStateKeys config2 = tracker.config;
                            LiveLocationError error2 = AlarmStatus.noFineLocationPermissionError();
                            this.label = 2;
                            if (config2.emitError(error2, this) == suspended3) {
                                return suspended3;
                            }
                        } else if (!tracker.hasLocationAccess()) {
                            LocationStateKeys config3 = tracker.config;
                            LiveLocationError error3 = AlarmStatus.networkProviderDisabledError();
                            this.label = 3;
                            if (config3.emitError(error3, this) == suspended3) {
                                return suspended3;
                            }
                        } else {
                            // All three checks passed: no error is emitted, nothing is launched,
                            // and the body returns true.
                            return true;
                        }
                        // emitError finished without suspending, so control goes straight on to
                        // the launch step with label already set.
                        break;
                    case 1:
                        qaa.bj(result);
                        break;
                    case 2:
                        qaa.bj(result);
                        break;
                    case 3:
                        qaa.bj(result);
                        break;
                    default:
                        qaa.bj(result);
                }
                LocationTracker tracker2 = (LocationTracker) this.receiver;
                // The label tells which error was emitted; each one launches its own follow-up task.
                DiagnosticCoroutine diagnostic;
                // For example, a missing SIM sets label 1 and launches DiagnosticCoroutine 4;
                // label 2 launches 5, and any other label, in practice 3, launches 6.
                if (this.label == 1) {
                    diagnostic = new DiagnosticCoroutine((Continuation) null, 4, (int[]) null);
                } else if (this.label == 2) {
                    diagnostic = new DiagnosticCoroutine((Continuation) null, 5, (boolean[]) null);
                } else {
                    diagnostic = new DiagnosticCoroutine((Continuation) null, 6, (float[]) null);
                }
                // The follow-up is handed to CoroutineLauncher.launch with the tracker's
                // dispatchScope; nothing here waits on it, so the body returns false right after.
                CoroutineLauncher.launch(tracker2.dispatchScope, null, 0, diagnostic, 3);
                return false;
            case 4:
                // Cases 4 to 7 share one shape: emit a single fixed LiveLocationError through the
                // tracker's config, waiting if emitError suspends, then return Unit.
                CoroutineSingletons suspended4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    qaa.bj(result);
                } else {
                    qaa.bj(result);
                    Object receiver4 = this.receiver;
                    // Case 4 reports a missing telephony manager; cases 5, 6 and 7 report the
                    // no-SIM, fine-location and network-provider errors.
                    LiveLocationError telephonyError = AlarmStatus.telephonyManagerNotPresentError();
                    this.label = 1;
                    if (((LocationTracker) receiver4).config.emitError(telephonyError, this) == suspended4) {
                        return suspended4;
                    }
                }
                return Unit.INSTANCE;
            case 5:
                CoroutineSingletons suspended5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    qaa.bj(result);
                } else {
                    qaa.bj(result);
                    Object receiver5 = this.receiver;
                    LiveLocationError noSimError = AlarmStatus.noValidSimError();
                    this.label = 1;
                    if (((LocationTracker) receiver5).config.emitError(noSimError, this) == suspended5) {
                        return suspended5;
                    }
                }
                return Unit.INSTANCE;
            case 6:
                CoroutineSingletons suspended6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    qaa.bj(result);
                } else {
                    qaa.bj(result);
                    Object receiver6 = this.receiver;
                    LiveLocationError permError = AlarmStatus.noFineLocationPermissionError();
                    this.label = 1;
                    if (((LocationTracker) receiver6).config.emitError(permError, this) == suspended6) {
                        return suspended6;
                    }
                }
                return Unit.INSTANCE;
            case 7:
                CoroutineSingletons suspended7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    qaa.bj(result);
                } else {
                    qaa.bj(result);
                    Object receiver7 = this.receiver;
                    LiveLocationError providerError = AlarmStatus.networkProviderDisabledError();
                    this.label = 1;
                    if (((LocationTracker) receiver7).config.emitError(providerError, this) == suspended7) {
                        return suspended7;
                    }
                }
                return Unit.INSTANCE;
            case 8:
                CoroutineSingletons suspended8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    qaa.bj(result);
                } else {
                    qaa.bj(result);
                    // The day boundary uses the zone that ZoneId.SHORT_IDS lists under IST; the
                    // null check throws only if that map lacks the entry.
                    Object zoneId = ZoneId.SHORT_IDS.get("IST");
                    if (zoneId == null) {
                        throw new NullPointerException("Default zone id shouldn't be null.");
                    }
                    ZoneId zoneId2 = ZoneId.of((String) zoneId);
                    Object receiver8 = this.receiver;
                    // Start of the current calendar day in that zone, as epoch milliseconds; the
                    // counted window runs from there to now.
                    long startOfDayMillis = LocalDate.ofInstant(Instant.now(), zoneId2).atStartOfDay(zoneId2).toInstant().toEpochMilli();
                    long now = Instant.now().toEpochMilli();
                    this.label = 1;
                    SurfacedCountQuery countQuery = new SurfacedCountQuery(startOfDayMillis, now);
                    // The count query runs on the __db of the NotificationDetailsDaoImpl held as
                    // primaryDependency; its value becomes result on either path.
                    Object obj8 = cuz.z(((NotificationDetailsDaoImpl) ((TrainAlertHub) receiver8).primaryDependency).__db, true, false, countQuery, this);
                    if (obj8 == suspended8) {
                        return suspended8;
                    }
                    result = obj8;
                }
                // result is the count the query returned, read through Number whether it arrived
                // directly or on resumption.
                long surfacedCount = ((Number) result).longValue();
                // The remote-config value is narrowed to int before being widened back to long, so
                // only its low 32 bits take part in the comparison.
                long dailyLimit = (int) ((RemoteConfig) ((TrainAlertHub) this.receiver).secondaryDependency).viewHolder.getLong("max_notifications_per_day");
                // True means today's limit is reached: with a limit of 5, a count of 5 or more
                // returns true and a count of 4 returns false.
                return surfacedCount >= dailyLimit;
            case 9:
                CoroutineSingletons suspended9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    qaa.bj(result);
                } else {
                    qaa.bj(result);
                    Object receiver9 = this.receiver;
                    // Holds the current time in epoch milliseconds from Instant.now.
                    long coldStartUptime = Instant.now().toEpochMilli();
                    // Retention in days comes from the remote-config key
                    // platform_feedback_cleanup_in_days, also narrowed to int.
                    int daysKept = (int) ((RemoteConfig) ((TransitRepository2) receiver9).scope).viewHolder.getLong("platform_feedback_cleanup_in_days");
                    long retentionMs = DurationConstants.getMillisValue(ObjectUtils.toDurationInt(daysKept, DurationUnit.DAYS));
                    // Example: with 30 days kept, retention is 2,592,000,000 ms, so the cutoff
                    // lies exactly 30 days before now.
                    long maxAgeMs = coldStartUptime - retentionMs;
                    long cutoffMs = DurationConstants.getInWholeMillis(ObjectUtils.toDurationLong(maxAgeMs, DurationUnit.MILLISECONDS));
                    this.label = 1;
                    // The cutoff goes to DrawOrPruneAction together with 13, and that action is
                    // run against the database of the PlatformFeedbackDao held in store.
                    DrawOrPruneAction pruneAction = new DrawOrPruneAction(cutoffMs, 13);
                    Object obj9 = cuz.z(((PlatformFeedbackDao) ((TransitRepository2) receiver9).store).database, false, true, pruneAction, this);
                    if (obj9 == suspended9) {
                        return suspended9;
                    }
                }
                // Whatever the database call returned is dropped; this body ends with Unit on both
                // paths.
                return Unit.INSTANCE;
            case 10:
                CoroutineSingletons suspended10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    qaa.bj(result);
                    return result;
                }
                qaa.bj(result);
                TrainAlertHub hub10 = (TrainAlertHub) this.receiver;
                // Cases 10 and 11 differ only in the SuspendLambdaTask variant, 2 or 3, that
                // DataStore.updateData applies to the data held as primaryDependency.
                SuspendLambdaTask task10 = new SuspendLambdaTask((Continuation) null, 2, (char[]) null);
                this.label = 1;
                // updateData yields the data as stored after the transform; it is returned here,
                // or as result when the call resumes.
                Object obj10 = ((DataStore) hub10.primaryDependency).updateData(task10, this);
                if (obj10 == suspended10) {
                    return suspended10;
                }
                return obj10;
            case 11:
                CoroutineSingletons suspended11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    qaa.bj(result);
                    return result;
                }
                qaa.bj(result);
                TrainAlertHub hub11 = (TrainAlertHub) this.receiver;
                SuspendLambdaTask task11 = new SuspendLambdaTask((Continuation) null, 3, (short[]) null);
                this.label = 1;
                Object obj11 = ((DataStore) hub11.primaryDependency).updateData(task11, this);
                if (obj11 == suspended11) {
                    return suspended11;
                }
                return obj11;
            case 12:
                CoroutineSingletons suspended12 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    qaa.bj(result);
                } else {
                    qaa.bj(result);
                    Object receiver12 = this.receiver;
                    // Builds a flow from SuspendTask variant 11 on this hub and waits only for its
                    // first value.
                    SuspendTask task = new SuspendTask((TrainAlertHub) receiver12, null, 11);
                    Flow trackingFlow = FlowKt.flow(task);
                    this.label = 1;
                    Object first = CoroutineAwaiter.awaitFirst(trackingFlow, this);
                    if (first == suspended12) {
                        return suspended12;
                    }
                    result = first;
                }
                // The first value is read as an int count, whether it arrived directly or on
                // resumption.
                int screenId = ((Number) result).intValue();
                Map defaults = (Map) RemoteConfig.lazyInstance.getValue();
                // RemoteConfig's default map supplies the name of the config key to read; with no
                // local_home_page entry the threshold falls back to 0.
                String configKey = (String) defaults.get("local_home_page");
                long threshold = configKey == null ? 0L : ((RemoteConfig) ((TrainAlertHub) this.receiver).primaryDependency).viewHolder.getLong(configKey);
                // Example: count 2 with threshold 3 stores 3 under
                // local_feature_interaction_count; count 4 stores nothing. With threshold 0 only a
                // count of 0 or less is bumped.
                if (screenId <= threshold) {
                    SharedPreferences.Editor prefEditor = ((SharedPreferences) ((TrainAlertHub) this.receiver).tertiaryDependency).edit();
                    // getClass on the editor throws NullPointerException before any write if edit
                    // returned null.
                    prefEditor.getClass();
                    prefEditor.putInt("local_feature_interaction_count", screenId + 1);
                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background, so this body does not wait for the write.
                    prefEditor.apply();
                }
                return Unit.INSTANCE;
            case 13:
                CoroutineSingletons suspended13 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    qaa.bj(result);
                } else {
                    qaa.bj(result);
                    Object receiver13 = this.receiver;
                    // Takes only the first snapshot of the ConfigCache2 DataStore rather than
                    // collecting later changes.
                    Flow dataFlow = ((ConfigCache2) receiver13).getService().getData();
                    this.label = 1;
                    Object first13 = CoroutineAwaiter.awaitFirst(dataFlow, this);
                    if (first13 == suspended13) {
                        return suspended13;
                    }
                    result = first13;
                }
                Preferences prefsResult = (Preferences) result;
                Map prefsMap = new LinkedHashMap();
                // Each key is stored by name with its value turned to a string, so an Int 5
                // becomes the text 5; LinkedHashMap keeps the snapshot's iteration order.
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) prefsResult.asMap()).entrySet()) {
                    prefsMap.put(((Preferences.Key) entry.getKey()).getName(), entry.getValue().toString());
                }
                // The static field is replaced with a new map, not updated in place, so a reader
                // holding the earlier map keeps a complete older snapshot.
                ConfigCache2.sharedValues = prefsMap;
                return Unit.INSTANCE;
            case 14:
                CoroutineSingletons suspended14 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    qaa.bj(result);
                } else {
                    qaa.bj(result);
                    Object receiver14 = this.receiver;
                    DataStore service14 = ((ConfigCache2) receiver14).getService();
                    SuspendLambdaTask collector14 = new SuspendLambdaTask((Continuation) null, 4, (int[]) null);
                    this.label = 1;
                    // Runs PreferencesKt.edit with SuspendLambdaTask variant 4 on the ConfigCache2
                    // DataStore; the edit's outcome is dropped and the body returns Unit.
                    if (PreferencesKt.edit(service14, collector14, this) == suspended14) {
                        return suspended14;
                    }
                }
                return Unit.INSTANCE;
            case 15:
                CoroutineSingletons suspended15 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    qaa.bj(result);
                } else {
                    qaa.bj(result);
                    Object receiver15 = this.receiver;
                    // Case 15 repeats case 13's snapshot and publication but also returns the new
                    // map to the caller.
                    Flow prefsFlow = ((ConfigCache2) receiver15).getService().getData();
                    this.label = 1;
                    Object first15 = CoroutineAwaiter.awaitFirst(prefsFlow, this);
                    if (first15 == suspended15) {
                        return suspended15;
                    }
                    result = first15;
                }
                Preferences prefsResult15 = (Preferences) result;
                Map configMap = new LinkedHashMap();
                for (Map.Entry entry15 : (Set<Map.Entry>) ((Map) prefsResult15.asMap()).entrySet()) {
                    configMap.put(((Preferences.Key) entry15.getKey()).getName(), entry15.getValue().toString());
                }
                ConfigCache2.sharedValues = configMap;
                return configMap;
            case 16:
                CoroutineSingletons suspended16 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    qaa.bj(result);
                    return result;
                }
                qaa.bj(result);
                // forwardEdges is cast to a DataStore; its first emitted value is returned,
                // directly or as result after resumption.
                DataStore routesScope = (DataStore) ((RouteRepository) this.receiver).forwardEdges;
                Flow routesFlow = routesScope.getData();
                this.label = 1;
                Object allRoutes = CoroutineAwaiter.awaitFirst(routesFlow, this);
                if (allRoutes == suspended16) {
                    return suspended16;
                }
                return allRoutes;
            case 17:
                CoroutineSingletons suspended16b = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Cases 17 to 19 and the default each run one HomeViewModel2 operation and return
                // Unit once it finishes.
                if (this.label != 0) {
                    qaa.bj(result);
                } else {
                    qaa.bj(result);
                    Object receiver16b = this.receiver;
                    this.label = 1;
                    // The value of clearAll is dropped; the body always finishes with qjb.INSTANCE.
                    if (((HomeViewModel2) receiver16b).dispatcherIo.clearAll(this) == suspended16b) {
                        return suspended16b;
                    }
                }
                return Unit.INSTANCE;
            case 18:
                CoroutineSingletons suspended17 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    qaa.bj(result);
                } else {
                    qaa.bj(result);
                    Object receiver16 = this.receiver;
                    // Only local transit-mode data is requested through ioDispatcher.loadAll.
                    TransitMode localMode = TransitMode.TRANSIT_MODE_LOCAL;
                    this.label = 1;
                    if (((HomeViewModel2) receiver16).ioDispatcher.loadAll(localMode, this) == suspended17) {
                        return suspended17;
                    }
                }
                return Unit.INSTANCE;
            case 19:
                CoroutineSingletons suspended18 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    qaa.bj(result);
                } else {
                    qaa.bj(result);
                    Object receiver17 = this.receiver;
                    this.label = 1;
                    // Case 19 and the default body both call dispatcherIo.resetAll and return
                    // Unit; they differ in caseId and in where the resumed-result handling sits.
                    if (((HomeViewModel2) receiver17).dispatcherIo.resetAll(this) == suspended18) {
                        return suspended18;
                    }
                }
                return Unit.INSTANCE;
            default:
                CoroutineSingletons suspendedFinal = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Here the result handling runs once before the label switch, for both a first
                // pass and a resumed pass.
                qaa.bj(result);
                switch (this.label) {
                    case 0:
                        Object receiver18 = this.receiver;
                        this.label = 1;
                        if (((HomeViewModel2) receiver18).dispatcherIo.resetAll(this) == suspendedFinal) {
                            return suspendedFinal;
                        }
                        // completed without suspending: fall through to the result
                    default:
                        // Reached with label 1 or any other nonzero label, that is, after resetAll
                        // has finished.
                        return Unit.INSTANCE;
                }
        }
    }
}
