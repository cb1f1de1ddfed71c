/*
 * Runs as a coroutine body that reports the current from and to stops to the view model at most
 * once until toFlag is cleared. The report happens when fromFlag is set, readBooleanResult on
 * fromStopState returns true, and toFlag is clear. It sends ScreenLaunched while selectionFlag is
 * set, otherwise ScreenResumed, and then sets toFlag. toFlag is cleared only when fromFlag is
 * false and the activity is null or not changing configurations.
 */
package unnamed;

import android.app.Activity;

import com.obdero.datamodel.search.SearchStopUiModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class StopSelectionEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    final FromToSearchViewModel viewModel;
    final Activity activity;
    final MutableState fromFlag;
    final State fromStopState;
    final MutableState toFlag;
    final State toStopState;
    final MutableState selectionFlag;

    public StopSelectionEffect(FromToSearchViewModel viewModel, Activity activity, MutableState fromFlag, State fromStopState, MutableState toFlag, State toStopState, MutableState selectionFlag, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.activity = activity;
        this.fromFlag = fromFlag;
        this.fromStopState = fromStopState;
        this.toFlag = toFlag;
        this.toStopState = toStopState;
        this.selectionFlag = selectionFlag;
    }

    /**
     * Builds a fresh copy through create with the same captured states and runs its body at once
     * with Unit. The body has no suspension point and returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((StopSelectionEffect) continuation).invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object scope, Continuation<?> completion) {
        return new StopSelectionEffect(viewModel, activity, fromFlag, fromStopState, toFlag, toStopState, selectionFlag, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the result passed in is a failure. When started through invoke, the result
        // is always Unit.
        ResultKt.throwOnFailure(result);
        MutableState fromFlagState = this.fromFlag;
        if (AlarmStatus.readBooleanState(fromFlagState) && AlarmStatus.readBooleanResult(fromStopState)) {
            MutableState toFlagState = this.toFlag;
            if (!AlarmStatus.readBooleanState(toFlagState)) {
                State toStopStateLocal = this.toStopState;
                // Both stops are read from toStopState's search UI state. Only a Success status
                // yields a SearchStopUiModel; any other status gives null.
                AlarmStatus fromValue = TransitComposablesKt.stateOf(toStopStateLocal).fromToSearchUiState.fromStop;
                Success fromSuccess;
                if (fromValue instanceof Success) {
                    fromSuccess = (Success) fromValue;
                } else {
                    fromSuccess = null;
                }
                SearchStopUiModel fromStop;
                if (fromSuccess != null) {
                    fromStop = (SearchStopUiModel) fromSuccess.value;
                } else {
                    fromStop = null;
                }
                AlarmStatus toValue = TransitComposablesKt.stateOf(toStopStateLocal).fromToSearchUiState.toStop;
                Success toSuccess;
                if (toValue instanceof Success) {
                    toSuccess = (Success) toValue;
                } else {
                    toSuccess = null;
                }
                SearchStopUiModel toStop;
                if (toSuccess != null) {
                    toStop = (SearchStopUiModel) toSuccess.value;
                } else {
                    toStop = null;
                }
                MutableState selectionFlagState = this.selectionFlag;
                boolean selectionActive = AlarmStatus.readBooleanState(selectionFlagState);
                FromToSearchViewModel viewModelLocal = this.viewModel;
                // With selectionFlag set, a ScreenLaunched event is sent and the flag cleared, so
                // later reports are ScreenResumed.
                if (selectionActive) {
                    // For each stop, code and name come from the model. The type is "BUS" for a
                    // Bus, "USER_LOCATION" for a UserLocation, and null for any other subtype or a
                    // missing stop. Example: a Bus from-stop and no to-stop give a bus code, name
                    // and "BUS", followed by three nulls.
                    String fromCode;
                    if (fromStop != null) {
                        fromCode = fromStop.code();
                    } else {
                        fromStop = null;
                        fromCode = null;
                    }
                    String fromName = fromStop != null ? fromStop.getName() : null;
                    String fromType = fromStop instanceof SearchStopUiModel.Bus ? "BUS"
                            : fromStop instanceof SearchStopUiModel.UserLocation ? "USER_LOCATION" : null;
                    String toCode;
                    if (toStop != null) {
                        toCode = toStop.code();
                    } else {
                        toStop = null;
                        toCode = null;
                    }
                    String toName = toStop != null ? toStop.getName() : null;
                    String toType = toStop instanceof SearchStopUiModel.Bus ? "BUS"
                            : toStop instanceof SearchStopUiModel.UserLocation ? "USER_LOCATION" : null;
                    viewModelLocal.onEvent(new ScreenLaunched(fromCode, fromName, fromType, toCode, toName, toType));
                    AlarmStatus.clearFlag(selectionFlagState);
                } else {
                    String fromCode;
                    if (fromStop != null) {
                        fromCode = fromStop.code();
                    } else {
                        fromStop = null;
                        fromCode = null;
                    }
                    String fromName = fromStop != null ? fromStop.getName() : null;
                    String fromType = fromStop instanceof SearchStopUiModel.Bus ? "BUS"
                            : fromStop instanceof SearchStopUiModel.UserLocation ? "USER_LOCATION" : null;
                    String toCode;
                    if (toStop != null) {
                        toCode = toStop.code();
                    } else {
                        toStop = null;
                        toCode = null;
                    }
                    String toName = toStop != null ? toStop.getName() : null;
                    String toType = toStop instanceof SearchStopUiModel.Bus ? "BUS"
                            : toStop instanceof SearchStopUiModel.UserLocation ? "USER_LOCATION" : null;
                    viewModelLocal.onEvent(new ScreenResumed(fromCode, fromName, fromType, toCode, toName, toType));
                }
                // Setting toFlag after either event is what stops a second report while fromFlag
                // stays set.
                AlarmStatus.setBooleanValue(toFlag, true);
            }
        }
        if (!AlarmStatus.readBooleanState(fromFlagState)) {
            Activity activityLocal = this.activity;
            // A null activity counts the same as one not changing configurations, so toFlag is
            // reset and the next run with fromFlag set reports again. During a configuration
            // change toFlag stays true, so no new report is sent.
            if (activityLocal == null || !activityLocal.isChangingConfigurations()) {
                AlarmStatus.setBooleanValue(this.toFlag, false);
            }
        }
        return Unit.INSTANCE;
    }
}
