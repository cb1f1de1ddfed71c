/*
 * Reads the search screen's launch arguments from a Bundle and seeds the view model's state with
 * them, as a two-argument suspend lambda run in a coroutine scope. invokeSuspend is a resumable
 * state machine. Label 0 parses the bundle and emits SearchIntentParams to routeState. Label 1
 * emits the from/to SelectionState to stopSelectionState. The final part, reached after label 2,
 * sets userInputState and decides whether a user location from the arguments goes into
 * selectedStopState or loading is switched on. Fields input1 to input4 carry the parsed values
 * across each suspension, so they are written before every emit.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import com.obdero.datamodel.common.UserLocationInfo;
import com.obdero.datamodel.search.SearchStopUiModel;

import java.io.Serializable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Each run uses a fresh instance made by create, which copies args and viewModel into a new
 * continuation; label records how far invokeSuspend has got.
 */
public final class SearchArgsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Saved locals across suspensions: input1 holds the active field, input2 the from stop, input3
     * the to stop and input4 the sort strategy.
     */
    Object input1;
    Object input2;
    Object input3;
    Object input4;
    /**
     * 0 before starting, 1 after suspending on the routeState emit, 2 after suspending on the
     * stopSelectionState emit.
     */
    int label;
    final Bundle args;
    final TransitSearchViewModel viewModel;

    public SearchArgsLoader(Bundle bundle, TransitSearchViewModel searchViewModel, Continuation continuation2) {
        super(2, continuation2);
        this.args = bundle;
        this.viewModel = searchViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance bound to the given continuation and runs it at once, so every
        // call starts at label 0 with the same bundle and view model.
        return ((SearchArgsLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation2) {
        return new SearchArgsLoader(this.args, this.viewModel, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Returned to the caller when an emit suspends; invokeSuspend is later called again with
        // the resume value and continues from label.
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        UserLocationInfo userLocationInfo = null;
        Object sortStrategy;
        Object selectedTo;
        Object selectedFrom;
        Object activeField;
        stopsEmitted:
        {
            // A nonzero label means this is a resumption: label 1 continues at the second emit,
            // and any other label skips to the final state update through the labelled break.
            if (label != 0) {
                // Resuming: restore the values saved before suspending
                sortStrategy = this.input4;
                if (label != 1) {
                    selectedTo = this.input3;
                    selectedFrom = this.input2;
                    activeField = this.input1;
                    ResultKt.throwOnFailure(obj);
                    // Breaking out of stopsEmitted skips both emits, because both have already
                    // completed.
                    break stopsEmitted;
                }
                selectedTo = this.input3;
                selectedFrom = this.input2;
                activeField = this.input1;
                ResultKt.throwOnFailure(obj);
            } else {
                ResultKt.throwOnFailure(obj);
                Bundle bundle = this.args;
                Object transitModeValue;
                try {
                    // The typed lookup is tried first. If it throws, the untyped getSerializable
                    // plus an instanceof check is used, which yields null for a missing key or a
                    // value of another type.
                    transitModeValue = BundleUtils.getSerializable(bundle, "transit_mode", TransitMode.class);
                } catch (Exception e) {
                    Serializable serializable = bundle.getSerializable("transit_mode");
                    transitModeValue = (TransitMode) (serializable instanceof TransitMode ? serializable : null);
                }
                TransitMode requestedMode = (TransitMode) (Enum) transitModeValue;
                // A missing mode defaults to bus; for example, an empty bundle gives
                // TRANSIT_MODE_BUS.
                TransitMode transitMode = requestedMode == null ? TransitMode.TRANSIT_MODE_BUS : requestedMode;
                Bundle bundle2 = this.args;
                // May be null; it is passed on unchanged.
                String cityName = bundle2.getString("city_name");
                Object activeFieldValue;
                try {
                    activeFieldValue = BundleUtils.getSerializable(bundle2, "search_active_field", ActiveField.class);
                } catch (Exception e) {
                    Serializable serializable2 = bundle2.getSerializable("search_active_field");
                    activeFieldValue = (ActiveField) (serializable2 instanceof ActiveField ? serializable2 : null);
                }
                ActiveField requestedField = (ActiveField) (Enum) activeFieldValue;
                // Without the key, editing starts in the from field.
                ActiveField initialField = requestedField == null ? ActiveField.FROM : requestedField;
                Bundle bundle3 = this.args;
                Parcelable fromParcelable;
                // The class-checked getParcelable overload exists only from API 33; older releases
                // use the untyped call plus an instanceof check.
                if (Build.VERSION.SDK_INT >= 33) {
                    fromParcelable = bundle3.getParcelable("selected_from_stop", SearchStopUiModel.class);
                } else {
                    Parcelable parcelable = bundle3.getParcelable("selected_from_stop");
                    fromParcelable = (SearchStopUiModel) (parcelable instanceof SearchStopUiModel ? parcelable : null);
                }
                SearchStopUiModel initialFrom = (SearchStopUiModel) fromParcelable;
                // A user-location stop is not kept in the field that is being edited
                if (initialFrom == null || initialField == ActiveField.FROM && initialFrom instanceof SearchStopUiModel.UserLocation) {
                    initialFrom = null;
                }
                Parcelable toParcelable;
                if (Build.VERSION.SDK_INT >= 33) {
                    toParcelable = bundle3.getParcelable("selected_to_stop", SearchStopUiModel.class);
                } else {
                    Parcelable parcelable2 = bundle3.getParcelable("selected_to_stop");
                    toParcelable = (SearchStopUiModel) (parcelable2 instanceof SearchStopUiModel ? parcelable2 : null);
                }
                SearchStopUiModel initialTo = (SearchStopUiModel) toParcelable;
                // Example: with initialField TO, a UserLocation passed as selected_to_stop becomes
                // null, while a UserLocation passed as selected_from_stop is kept.
                if (initialTo == null || initialField == ActiveField.TO && initialTo instanceof SearchStopUiModel.UserLocation) {
                    initialTo = null;
                }
                SortStrategy defaultStrategy = SortStrategy.SORT_STRATEGY_WIMT;
                // The sort strategy arrives as an int, and the default's number is used when the
                // key is absent. If forNumber returns null for the stored number, the default is
                // used as well.
                SortStrategy requestedStrategy = SortStrategy.forNumber(bundle3.getInt("extra_sort_strategy", defaultStrategy.number));
                if (requestedStrategy == null) {
                    requestedStrategy = defaultStrategy;
                }
                TransitSearchViewModel viewModel = this.viewModel;
                SearchIntentParams searchIntentParams = new SearchIntentParams(transitMode, cityName, initialField, initialFrom, initialTo);
                // Written before emitting so that the values survive if emit suspends and the
                // lambda resumes with label 1.
                this.input1 = initialField;
                this.input2 = initialFrom;
                this.input3 = initialTo;
                this.input4 = requestedStrategy;
                this.label = 1;
                if (viewModel.routeState.emit(searchIntentParams, this) == suspended) {
                    return suspended;
                }
                // The emit completed without suspending, so the parsed values go straight into the
                // shared locals.
                sortStrategy = requestedStrategy;
                activeField = initialField;
                selectedFrom = initialFrom;
                selectedTo = initialTo;
            }
            TransitSearchViewModel viewModel = this.viewModel;
            // This emit publishes only the stops; the active field and sort strategy go into
            // userInputState below.
            SelectionState selectionState = new SelectionState((SearchStopUiModel) selectedFrom, (SearchStopUiModel) selectedTo);
            this.input1 = activeField;
            this.input2 = selectedFrom;
            this.input3 = selectedTo;
            this.input4 = sortStrategy;
            this.label = 2;
            if (viewModel.stopSelectionState.emit(selectionState, this) == suspended) {
                return suspended;
            }
        }
        TransitSearchViewModel viewModel = this.viewModel;
        // A missing stop shows as an empty query string.
        String fromName = selectedFrom != null ? ((SearchStopUiModel) selectedFrom).getName() : "";
        String toName = selectedTo != null ? ((SearchStopUiModel) selectedTo).getName() : "";
        MutableStateFlow userInputState = viewModel.userInputState;
        userInputState.setValue(new UserInputState((ActiveField) activeField, fromName, toName, false, (SortStrategy) sortStrategy, 8));
        MutableStateFlow selectedStopState = viewModel.selectedStopState;
        AlarmStatus alarmStatus = (AlarmStatus) selectedStopState.getValue();
        // The from stop is checked first, so when both stops are user locations the from stop's
        // info is used.
        if (selectedFrom instanceof SearchStopUiModel.UserLocation) {
            userLocationInfo = ((SearchStopUiModel.UserLocation) selectedFrom).info;
        } else if (selectedTo instanceof SearchStopUiModel.UserLocation) {
            userLocationInfo = ((SearchStopUiModel.UserLocation) selectedTo).info;
        }
        if (userLocationInfo != null) {
            // Only a newer location replaces the one already known
            if (alarmStatus != null && (!(alarmStatus instanceof Success) || ((UserLocationInfo) ((Success) alarmStatus).info).updatedAtMs >= userLocationInfo.updatedAtMs)) {
                // Reached when the current value is a non-Success status or a Success at least as
                // new. For example, a stored 2000 ms against an argument of 1000 ms keeps the
                // stored one, and loading then starts only if a stop is still missing.
                if (selectedFrom == null || selectedTo == null) {
                    viewModel.updateLoading(true);
                }
            } else {
                // Reached when the state is null or holds an older Success; for example, a stored
                // 1000 ms against an argument of 2000 ms is replaced.
                selectedStopState.setValue(new Success(userLocationInfo));
            }
        } else {
            // Without a user-location stop, loading is always switched on.
            viewModel.updateLoading(true);
        }
        return Unit.INSTANCE;
    }
}
