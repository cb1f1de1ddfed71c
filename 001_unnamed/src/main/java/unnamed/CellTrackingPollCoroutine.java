/*
 * Runs one of two suspendable bodies, chosen by caseIndex and fixed at construction. Case 0 calls
 * track on the view model's trainNumber with the stored LocationSourceType again and again,
 * waiting the config's polling interval between calls, until isActive reports the scope inactive.
 * Case 1 reads a code and a name from the analytics event's SharedPreferences, under keys built
 * from the search field and params, and emits a ListItemRef (or null) to the PreferenceReader
 * received as the receiver. invoke builds a fresh copy through create, which stores the receiver
 * in scope, then runs invokeSuspend on that copy.
 */
package unnamed;

import android.content.SharedPreferences;

import com.obdero.datamodel.trackPageV3.InternetModeCellTrackingConfig;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Two bodies are chosen by caseIndex. Case 0 polls cell-based tracking on a TrackV3ViewModel.
 * Case 1 emits a saved search selection read from SharedPreferences. The types of owner,
 * trackingMode and config change with caseIndex.
 */
public final class CellTrackingPollCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final Object config;
    /**
     * Resume point. It is 0 on the first run and set to 1 just before each suspending call, so a
     * resumed run takes the else branch and does not repeat the first-run check.
     */
    int label;
    /**
     * Receiver handed to create. In case 0 it is a CoroutineScope, tested with isActive and
     * written back before every delay; in case 1 it is the PreferenceReader that is emitted to.
     * Instances built straight from a constructor leave it unset; only copies made by create have
     * it.
     */
    private Object scope;
    final Object owner;
    final Enum trackingMode;
    private final int caseIndex;

    /**
     * Constructor for case 0. Any i other than 0 sends these fields to the case 1 casts, which
     * then fail with ClassCastException.
     */
    public CellTrackingPollCoroutine(TrackV3ViewModel viewModel, LocationSourceType locationSourceType, InternetModeCellTrackingConfig internetModeCellTrackingConfig, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.owner = viewModel;
        this.trackingMode = locationSourceType;
        this.config = internetModeCellTrackingConfig;
    }

    /**
     * Constructor for case 1. Every switch treats any index except 0 as this case, and create
     * always rebuilds it with index 1.
     */
    public CellTrackingPollCoroutine(AnalyticsEvent analyticsEvent, SearchField searchField, TrainSearchParams trainSearchParams, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.owner = analyticsEvent;
        this.trackingMode = searchField;
        this.config = trainSearchParams;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches do the same thing with a different cast of the receiver: they take a new
        // instance from create and start it with Unit as the resume value.
        switch (caseIndex) {
            case 0:
                Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return ((CellTrackingPollCoroutine) create).invokeSuspend(unit);
            default:
                Continuation create2 = create((PreferenceReader) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                return ((CellTrackingPollCoroutine) create2).invokeSuspend(unit2);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (caseIndex) {
            case 0:
            CellTrackingPollCoroutine cellTrackingPollCoroutine = new CellTrackingPollCoroutine((TrackV3ViewModel) owner, (LocationSourceType) trackingMode, (InternetModeCellTrackingConfig) config, continuation, 0);
            // Only the new copy gets the receiver; the instance that create is called on keeps its
            // own scope.
            cellTrackingPollCoroutine.scope = obj;
            return cellTrackingPollCoroutine;
            default:
            cellTrackingPollCoroutine = new CellTrackingPollCoroutine((AnalyticsEvent) owner, (SearchField) trackingMode, (TrainSearchParams) config, continuation, 1);
            cellTrackingPollCoroutine.scope = obj;
            return cellTrackingPollCoroutine;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (caseIndex) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                if (label == 0) {
                    CollectionUtils.throwOnFailure(obj);
                    coroutineScope = (CoroutineScope) scope;
                } else {
                    CollectionUtils.throwOnFailure(obj);
                }
                // Each pass calls track and then waits pollingIntervalMs. For example, with 5000
                // the track call repeats about every 5 s, plus however long track itself takes.
                while (ContextFactory.isActive(coroutineScope)) {
                    TrackV3ViewModel viewModel = (TrackV3ViewModel) owner;
                    LocationSourceType trackWithCellInfo = (LocationSourceType) trackingMode;
                    viewModel.trainNumber.track(trackWithCellInfo);
                    long pollIntervalMs = ((InternetModeCellTrackingConfig) config).getPollingIntervalMs();
                    // scope and label are saved before delay so that a resumed call finds the
                    // scope again, takes the else branch and re-enters the loop.
                    scope = coroutineScope;
                    label = 1;
                    // When delay returns the suspended marker, the frame returns it and later
                    // resumes at the loop test; any other result loops straight away.
                    if (ContextFactory.delay(pollIntervalMs, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            default:
                int i = label;
                if (i != 0) {
                    CollectionUtils.throwOnFailure(obj);
                } else {
                    CollectionUtils.throwOnFailure(obj);
                    PreferenceReader mutableStringPreferencesMap = (PreferenceReader) scope;
                    AnalyticsEvent analyticsEvent = (AnalyticsEvent) owner;
                    SearchField searchField = (SearchField) trackingMode;
                    TrainSearchParams trainSearchParamsReference = (TrainSearchParams) config;
                    String buildCodeKey = AnalyticsEvent.buildCodeKey(searchField, trainSearchParamsReference);
                    Object sharedPreferences = analyticsEvent.prefs;
                    String str = ((SharedPreferences) sharedPreferences).getString(buildCodeKey, "");
                    String str2 = ((SharedPreferences) sharedPreferences)
                            .getString(AnalyticsEvent.buildNameKey(searchField, trainSearchParamsReference), "");
                    // An item is built only when both strings are non-null and non-empty. A key
                    // that is missing reads as the default and so gives null, which is still
                    // emitted.
                    ListItemRef item = str != null && str.length() != 0 && str2 != null && str2.length() != 0
                            ? new ListItemRef(str, str2) : null;
                    // label is set before emit, so a resumed call only checks the resume value and
                    // returns Unit; the preferences are not read again.
                    label = 1;
                    if (mutableStringPreferencesMap.emit(item, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
