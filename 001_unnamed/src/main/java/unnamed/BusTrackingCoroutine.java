/*
 * Runs one of three short suspendable jobs, chosen by an integer variant fixed at construction.
 * Variant 0 asks a TransitSearchViewModel's sessionFlow for bus updates. Variant 1 runs an
 * overflow menu action on TrackActivityV3 and then logs which item was clicked. Any other variant
 * submits a report through an ExceptionsViewModel's analyticsStore. The five Object fields are
 * shared slots whose types depend on the variant, so create must rebuild each copy through the
 * constructor that matches it, and invokeSuspend uses label to resume after its single suspension
 * point.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import com.obdero.activities.TrackActivityV3;
import com.obdero.datamodel.trackPageV3.InternetModeCellTrackingStrategy;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BusTrackingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 before the suspending call and 1 after it. invokeSuspend sets it to 1 just
     * before calling, so re-entry after a suspension skips past the call.
     */
    int label;
    /**
     * Selects the body in invoke, create and invokeSuspend. Only 0 and 1 are tested, so 2 and any
     * other value take the report path.
     */
    private final int variant;
    /**
     * Holds a TrackActivityV3 in variant 1. In the other variants it holds a String, passed as the
     * last String argument to fetchBusUpdates or submitReport.
     */
    final Object activity;
    /**
     * An OverflowMenuItem in variant 1, whose ordinal picks the logged event; a String in the
     * other variants.
     */
    final Object mode;
    /**
     * A TransitSearchViewModel in variant 0, a GraphicsLayer in variant 1 and a String otherwise.
     */
    final Object request;
    /**
     * In variant 1, invokeSuspend reads this as a Success whose data is a JourneyState; in the
     * other variants it is a String.
     */
    final Object stop;
    /**
     * A SessionConfig in variant 0, the State read for the page mode in variant 1, and an
     * ExceptionsViewModel otherwise.
     */
    final Object session;

    /**
     * Constructor for variant 1 only. It expects `stop` to hold a Success wrapping a JourneyState
     * and `session` to hold the State that is read for the page mode.
     */
    public BusTrackingCoroutine(TrackActivityV3 activity, OverflowMenuItem mode, GraphicsLayer request, AlarmStatus stop, State session, Continuation continuation, int caseIndex) {
        // Arity 2 matches Function2, which takes a scope and a continuation.
        super(2, continuation);
        this.variant = caseIndex;
        this.activity = activity;
        this.mode = mode;
        this.request = request;
        this.stop = stop;
        this.session = session;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int variant = this.variant;
        if (variant != 0) {
            if (variant != 1) {
                Continuation coroutine = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((BusTrackingCoroutine) coroutine).invokeSuspend(unit);
            } else {
                Continuation coroutine = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((BusTrackingCoroutine) coroutine).invokeSuspend(unit);
            }
        } else {
            Continuation coroutine = create((CoroutineScope) scope, (Continuation) continuation);
            Unit unit = Unit.INSTANCE;
            return ((BusTrackingCoroutine) coroutine).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        int variant = this.variant;
        if (variant != 0) {
            if (variant != 1) {
                Object session = this.session;
                Object stop = this.stop;
                Object request = this.request;
                Object mode = this.mode;
                Object activity = this.activity;
                String s = (String) activity;
                String s1 = (String) request;
                String s2 = (String) mode;
                String s3 = (String) stop;
                BusTrackingCoroutine coroutine = new BusTrackingCoroutine((ExceptionsViewModel) session, s3, s2, s1, s, continuation, 2);
                return coroutine;
            } else {
                Object activity = this.activity;
                Object mode = this.mode;
                Object request = this.request;
                Object stop = this.stop;
                Object session = this.session;
                AlarmStatus stop2 = (AlarmStatus) stop;
                GraphicsLayer request2 = (GraphicsLayer) request;
                OverflowMenuItem mode2 = (OverflowMenuItem) mode;
                BusTrackingCoroutine coroutine = new BusTrackingCoroutine((TrackActivityV3) activity, mode2, request2, stop2, (State) session, continuation, 1);
                return coroutine;
            }
        } else {
            Object request = this.request;
            Object session = this.session;
            Object mode = this.mode;
            Object stop = this.stop;
            Object activity = this.activity;
            String s = (String) activity;
            String s1 = (String) stop;
            String s2 = (String) mode;
            SessionConfig session2 = (SessionConfig) session;
            BusTrackingCoroutine coroutine = new BusTrackingCoroutine((TransitSearchViewModel) request, session2, s2, s1, s, continuation, 0);
            return coroutine;
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        int variant = this.variant;
        if (variant != 0) {
            if (variant != 1) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                // Here throwOnFailure runs before the label test, both on first entry and on
                // resume.
                ResultKt.throwOnFailure(o);
                if (label == 0) {
                    Object session = this.session;
                    Object stop = this.stop;
                    Object mode = this.mode;
                    Object request = this.request;
                    Object activity = this.activity;
                    this.label = 1;
                    AnalyticsStore analyticsStore = ((ExceptionsViewModel) session).analyticsStore;
                    String s = (String) activity;
                    String s1 = (String) request;
                    String s2 = (String) mode;
                    // submitReport receives the slots in the order stop, mode, request, activity,
                    // the same order in which the variant 2 constructor fills them.
                    if (analyticsStore.submitReport((String) stop, s2, s1, s, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            } else {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(o);
                } else {
                    ResultKt.throwOnFailure(o);
                    Object activity = this.activity;
                    Object mode = this.mode;
                    Object request = this.request;
                    // Throws ClassCastException if stop holds any other result type, or if its
                    // data is not a JourneyState.
                    Object value = ((Success) this.stop).data;
                    Object session = this.session;
                    JourneyState journeyState = (JourneyState) value;
                    // The page mode is read from the State when the action starts rather than at
                    // construction, so it reflects the journey state at that moment.
                    TrackPageMode pageMode = TrackActivityV3.getJourneyState((State) session).trackPageMode;
                    this.label = 1;
                    GraphicsLayer scopeHolder = (GraphicsLayer) request;
                    OverflowMenuItem overflowMenuItem = (OverflowMenuItem) mode;
                    if (((TrackActivityV3) activity).onMenuItemClick(overflowMenuItem, scopeHolder, journeyState, pageMode, this) == suspended) {
                        return suspended;
                    }
                }
                // This runs only after onMenuItemClick has finished, either directly or on resume.
                // If the action throws, no click event is logged.
                TrackV3ViewModel viewModel = ((TrackActivityV3) this.activity).viewModel;
                // An unset viewModel leads to throwUninitializedPropertyAccessException being
                // called with the property name before any event is built.
                if (viewModel == null) {
                    ObjectUtils.throwUninitializedPropertyAccessException("viewModel");
                    viewModel = null;
                }

                Object mode = this.mode;
                InternetModeCellTrackingStrategy strategy = InternetModeCellTrackingStrategy.PASSIVE_LISTENER;
                LocationError locationError = LocationError.NO_VALID_SIM_FOUND;
                // Report which overflow menu item was clicked
                int ordinal = ((OverflowMenuItem) mode).ordinal();
                TrackedEvent event;
                // The ordinals map in declaration order: 0 share, 1 language, 2 agency, 3 report,
                // 4 settings, 5 rate. For example, ordinal 3 logs TpReportMenuItemClickedEvent.
                // Reordering OverflowMenuItem changes which event is logged.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    if (ordinal != 5) {
                                        // An ordinal of 6 or more has no mapped event.
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    event = TpRateMenuItemClickedEvent.INSTANCE;
                                } else {
                                    event = TpSettingsMenuItemClickedEvent.INSTANCE;
                                }
                            } else {
                                event = TpReportMenuItemClickedEvent.INSTANCE;
                            }
                        } else {
                            event = TpAgencyMenuItemClickedEvent.INSTANCE;
                        }
                    } else {
                        event = TpLanguageMenuItemClickedEvent.INSTANCE;
                    }
                } else {
                    event = TpShareMenuItemClickedEvent.INSTANCE;
                }
                viewModel.onEvent(event);
                return Unit.INSTANCE;
            }
        } else {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.label != 0) {
                ResultKt.throwOnFailure(o);
            } else {
                ResultKt.throwOnFailure(o);
                Object request = this.request;
                Object session = this.session;
                Object mode = this.mode;
                Object stop = this.stop;
                // Variant 0 always requests the bus transit mode, whatever its String slots hold.
                TransitMode transitMode = TransitMode.TRANSIT_MODE_BUS;
                String s = (String) stop;
                String s1 = (String) mode;
                SessionConfig sessionConfig = (SessionConfig) session;
                // BusData packs the session config with the mode and stop strings. The activity
                // slot is passed separately as the third argument.
                BusData busData = new BusData(sessionConfig, s1, s);
                Object activity = this.activity;
                this.label = 1;
                if (((TransitSearchViewModel) request).sessionFlow.fetchBusUpdates(transitMode, busData, (String) activity, this) == suspended) {
                    return suspended;
                }
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Builds the variant 0 job, and create uses it to copy one. The view model goes into the
     * request slot, which is where invokeSuspend reads sessionFlow from.
     */
    public BusTrackingCoroutine(TransitSearchViewModel viewModel, SessionConfig session, String mode, String stop, String activity, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.variant = caseIndex;
        this.request = viewModel;
        this.session = session;
        this.mode = mode;
        this.stop = stop;
        this.activity = activity;
    }

    /**
     * Builds the variant 2 job. The view model goes into session, and the four Strings fill stop,
     * mode, request and activity in that order.
     */
    public BusTrackingCoroutine(ExceptionsViewModel session, String stop, String mode, String request, String activity, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.variant = caseIndex;
        this.session = session;
        this.stop = stop;
        this.mode = mode;
        this.request = request;
        this.activity = activity;
    }
}
