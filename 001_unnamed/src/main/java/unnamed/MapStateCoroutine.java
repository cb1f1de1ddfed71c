/*
 * Runs one of six small coroutine bodies, chosen by the type code fixed at construction. Codes 0
 * and 2 pass a boolean to a callback and hide or restore four activity views for accessibility;
 * code 1 sets a float state to 0 or 360; codes 3 and 4 log a train selection; any other code
 * resets a search view model's location state. Each constructor stores its arguments in the three
 * shared fields, and create copies them with the same type code into a fresh instance bound to a
 * new continuation. invoke calls create and then runs invokeSuspend once with Unit, and no branch
 * suspends, so every body finishes in that single call.
 */
package unnamed;

import android.view.View;

import com.obdero.datamodel.common.StableLocalDate;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.MutableState;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.MutableFloatState;
import com.obdero.android.R;

public final class MapStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the callback, float state, page mode or view model, depending on the type code; each
     * branch casts it back to the type its constructor stored.
     */
    final Object literal;
    /**
     * Holds the activity, boolean state, journey state or status object for each type code, cast
     * back the same way in create and invokeSuspend.
     */
    final Object result;
    /**
     * The one boolean every constructor takes; it drives the hide flag, the rotation choice,
     * whether to log, or the permission error payload.
     */
    final boolean state;
    /**
     * Selects the branch in create, invoke and invokeSuspend; every code above 4 falls to the
     * default branch.
     */
    private final int type;

    /**
     * Used for the default branch (type 5): the view model goes in literal and the status in
     * result.
     */
    public MapStateCoroutine(TransitSearchViewModel transitSearchViewModel, AlarmStatus alarmStatus, boolean z, Continuation continuation, int i) {
        super(2, continuation);
        this.type = i;
        this.literal = transitSearchViewModel;
        this.result = alarmStatus;
        this.state = z;
    }

    public MapStateCoroutine(Function1 function1, boolean z, ComponentActivity actionDispatcher, Continuation continuation, int i) {
        super(2, continuation);
        this.type = i;
        this.literal = function1;
        this.state = z;
        this.result = actionDispatcher;
    }

    /**
     * The trailing array parameter is never stored; it only gives this overload a signature
     * distinct from the one above, and create passes null for it with type 2.
     */
    public MapStateCoroutine(Function1 function1, boolean z, ComponentActivity actionDispatcher, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.type = i;
        this.literal = function1;
        this.state = z;
        this.result = actionDispatcher;
    }

    /**
     * Type 1 stores the MutableState in result and the float state in literal, the reverse of the
     * parameter order.
     */
    public MapStateCoroutine(boolean z, MutableState mutableState, MutableFloatState transition2, Continuation continuation, int i) {
        super(2, continuation);
        this.type = i;
        this.state = z;
        this.result = mutableState;
        this.literal = transition2;
    }

    /**
     * Types 3 and 4 share this shape and differ only in the journey state class kept in result.
     */
    public MapStateCoroutine(boolean z, TrackPageMode trackPageMode, ExpressTrainJourneyState expressTrainJourneyState, Continuation continuation, int i) {
        super(2, continuation);
        this.type = i;
        this.state = z;
        this.literal = trackPageMode;
        this.result = expressTrainJourneyState;
    }

    public MapStateCoroutine(boolean z, TrackPageMode trackPageMode, LocalTrainJourneyState localTrainJourneyState, Continuation continuation, int i) {
        super(2, continuation);
        this.type = i;
        this.state = z;
        this.literal = trackPageMode;
        this.result = localTrainJourneyState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.type;
        boolean z = this.state;
        switch (i) {
            case 0:
                return new MapStateCoroutine((Function1) this.literal, z, (ComponentActivity) this.result, continuation, 0);
            case 1:
                return new MapStateCoroutine(z, (MutableState) this.result, (MutableFloatState) this.literal, continuation, 1);
            case 2:
                return new MapStateCoroutine((Function1) this.literal, z, (ComponentActivity) this.result, continuation, 2, (byte[]) null);
            case 3:
                return new MapStateCoroutine(z, (TrackPageMode) this.literal, (ExpressTrainJourneyState) this.result, continuation, 3);
            case 4:
                return new MapStateCoroutine(z, (TrackPageMode) this.literal, (LocalTrainJourneyState) this.result, continuation, 4);
            default:
                return new MapStateCoroutine((TransitSearchViewModel) this.literal, (AlarmStatus) this.result, z, continuation, 5);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return ((MapStateCoroutine) create).invokeSuspend(unit);
            case 1:
                Continuation create2 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                return ((MapStateCoroutine) create2).invokeSuspend(unit2);
            case 2:
                Continuation create3 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                return ((MapStateCoroutine) create3).invokeSuspend(unit3);
            case 3:
                Continuation create4 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit4 = Unit.INSTANCE;
                return ((MapStateCoroutine) create4).invokeSuspend(unit4);
            case 4:
                Continuation create5 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit5 = Unit.INSTANCE;
                return ((MapStateCoroutine) create5).invokeSuspend(unit5);
            default:
                Continuation create6 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit6 = Unit.INSTANCE;
                return ((MapStateCoroutine) create6).invokeSuspend(unit6);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.type) {
            case 0:
            case 2:
                ResultKt.throwOnFailure(obj);
                boolean z2 = this.state;
                ((Function1) this.literal).invoke(Boolean.valueOf(z2));
                ComponentActivity actionDispatcher2 = (ComponentActivity) this.result;
                // Each lookup may return null when the activity's layout lacks that id, so every
                // update is guarded. Value 4 is
                // View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS, which hides the view and
                // its children from accessibility services; 0 is IMPORTANT_FOR_ACCESSIBILITY_AUTO,
                // the default.
                View findViewById = actionDispatcher2.findViewById(R.id.toolbar_layout);
                int i = 0;
                if (findViewById != null) {
                    findViewById.setImportantForAccessibility(z2 ? 4 : 0);
                }
                View findViewById2 = actionDispatcher2.findViewById(R.id.relative_layout_0567);
                if (findViewById2 != null) {
                    findViewById2.setImportantForAccessibility(z2 ? 4 : 0);
                }
                View findViewById3 = actionDispatcher2.findViewById(R.id.view_find_view_by_id);
                if (findViewById3 != null) {
                    findViewById3.setImportantForAccessibility(z2 ? 4 : 0);
                }
                View findViewById4 = actionDispatcher2.findViewById(R.id.home_view_pager);
                if (findViewById4 != null) {
                    // Same mapping as above, written through i, which starts at 0: true gives 4
                    // and false leaves 0.
                    if (true == z2) {
                        i = 4;
                    }
                    findViewById4.setImportantForAccessibility(i);
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                // The angle is 0 only when both the flag and the stored boolean are false; for
                // example, state false with a stored true gives 360.
                float rotation = !this.state && !AlarmStatus.readBooleanState((MutableState) this.result) ? 0.0f : 360.0f;
                ((MutableFloatState) this.literal).setFloatValue(rotation);
                return Unit.INSTANCE;
            case 3:
                ResultKt.throwOnFailure(obj);
                // Logs only when the flag is true, passing the page mode, transit mode name,
                // vehicle number, journey date and both stop codes in that order.
                if (this.state) {
                    TrackPageMode trackPageMode = (TrackPageMode) this.literal;
                    ExpressTrainJourneyState expressTrainJourneyState = (ExpressTrainJourneyState) this.result;
                    StableLocalDate stableLocalDate = expressTrainJourneyState.dateOfJourney;
                    TransitMode transitMode = expressTrainJourneyState.transitMode;
                    Logger2.logTrainSelection(trackPageMode.toString(), transitMode.name(), expressTrainJourneyState.vehicle.identifier.getNumber(), stableLocalDate.date.toString(), expressTrainJourneyState.fromStop.stop.code, expressTrainJourneyState.toStop.stop.code);
                }
                return Unit.INSTANCE;
            case 4:
                ResultKt.throwOnFailure(obj);
                // Same as the express branch, but reading a LocalTrainJourneyState.
                if (this.state) {
                    TrackPageMode trackPageMode2 = (TrackPageMode) this.literal;
                    LocalTrainJourneyState localTrainJourneyState = (LocalTrainJourneyState) this.result;
                    StableLocalDate stableLocalDate2 = localTrainJourneyState.dateOfJourney;
                    TransitMode transitMode2 = localTrainJourneyState.transitMode;
                    Logger2.logTrainSelection(trackPageMode2.toString(), transitMode2.name(), localTrainJourneyState.vehicle.identifier.getNumber(), stableLocalDate2.date.toString(), localTrainJourneyState.fromStop.stop.code, localTrainJourneyState.toStop.stop.code);
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                TransitSearchViewModel transitSearchViewModel = (TransitSearchViewModel) this.literal;
                MutableStateFlow mutableStateFlow = transitSearchViewModel.locationErrorState;
                // The location error is cleared first, so a stale value is gone before any of the
                // outcomes below.
                mutableStateFlow.setValue(null);
                if (this.result instanceof EmptyState) {
                    if (transitSearchViewModel.predictionRepository.isLocationEnabled()) {
                        // stateVersion acts as a 1-based selector: 1 calls updateLoading(false), 2
                        // calls loadLocation(), 0 reaches throw null and raises
                        // NullPointerException, and any other value throws
                        // NoWhenBranchMatchedException.
                        int i2 = transitSearchViewModel.stateVersion;
                        int i3 = i2 - 1;
                        if (i2 == 0) {
                            throw null;
                        }
                        if (i3 != 0) {
                            if (i3 != 1) {
                                throw new NoWhenBranchMatchedException();
                            }
                            transitSearchViewModel.loadLocation();
                        } else {
                            transitSearchViewModel.updateLoading(false);
                        }
                    } else {
                        // With location services off, the error state is set to the native
                        // location services permission type instead of loading.
                        mutableStateFlow.setValue(PermissionType.NATIVE_LOCATION_SERVICES);
                    }
                } else {
                    MutableStateFlow mutableStateFlow2 = transitSearchViewModel.errorEvent;
                    boolean z3 = this.state;
                    // Any status other than EmptyState reports a missing permission; the second
                    // argument is 2 when the flag is true and 0 otherwise.
                    mutableStateFlow2.setValue(new LocationPermissionMissing(z3, z3 ? 2 : 0));
                }
                return Unit.INSTANCE;
        }
    }
}
