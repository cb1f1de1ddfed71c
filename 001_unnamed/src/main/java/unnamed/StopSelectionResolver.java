/*
 * Holds four three-argument suspend lambdas, chosen by stateId, that each combine two flow values
 * into one and never suspend. Id 0 pairs a SearchPreparedState with a UserInputState. Id 1
 * refreshes user-location stops in a SelectionState from an AlarmStatus. Id 2 wraps a
 * PermissionType and a StatusMessage3 into TransitSearchExceptionUiState. Any other id builds
 * ValidRouteSearchParams from a SearchPreparedState and a departure time. invoke casts the two
 * values for the current id, stores them in a fresh instance with the same id, and calls
 * invokeSuspend, which reads them back.
 */
package unnamed;

import com.obdero.datamodel.common.UserLocationInfo;
import com.obdero.datamodel.search.SearchStopUiModel;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

final class StopSelectionResolver extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    Object input1;
    Object input2;
    /**
     * Fixed per instance; both invoke and invokeSuspend branch on it, so the casts in one must
     * match the reads in the other.
     */
    private final int stateId;

    public StopSelectionResolver(Continuation continuation2, int stateId) {
        super(3, continuation2);
        this.stateId = stateId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int stateId = this.stateId;
        if (stateId != 0) {
            if (stateId != 1) {
                if (stateId != 2) {
                    SearchPreparedState searchPreparedState = (SearchPreparedState) obj;
                    Long l = (Long) obj2;
                    // Any id other than 0, 1 and 2 is handled as id 3 here.
                    StopSelectionResolver stopSelectionResolver = new StopSelectionResolver((Continuation) obj3, 3, (short[]) null);
                    stopSelectionResolver.input1 = searchPreparedState;
                    stopSelectionResolver.input2 = l;
                    return stopSelectionResolver.invokeSuspend(Unit.INSTANCE);
                }
                PermissionType permissionType = (PermissionType) obj;
                StatusMessage3 statusMessage = (StatusMessage3) obj2;
                StopSelectionResolver stopSelectionResolver2 = new StopSelectionResolver((Continuation) obj3, 2, (char[]) null);
                stopSelectionResolver2.input1 = permissionType;
                stopSelectionResolver2.input2 = statusMessage;
                return stopSelectionResolver2.invokeSuspend(Unit.INSTANCE);
            }
            SelectionState selectionState = (SelectionState) obj;
            AlarmStatus alarmStatus = (AlarmStatus) obj2;
            StopSelectionResolver stopSelectionResolver3 = new StopSelectionResolver((Continuation) obj3, 1, (byte[]) null);
            stopSelectionResolver3.input1 = selectionState;
            stopSelectionResolver3.input2 = alarmStatus;
            return stopSelectionResolver3.invokeSuspend(Unit.INSTANCE);
        }
        SearchPreparedState searchPreparedState2 = (SearchPreparedState) obj;
        UserInputState userInputState = (UserInputState) obj2;
        StopSelectionResolver stopSelectionResolver4 = new StopSelectionResolver((Continuation) obj3, 0);
        stopSelectionResolver4.input1 = searchPreparedState2;
        stopSelectionResolver4.input2 = userInputState;
        return stopSelectionResolver4.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Success navHolder;
        int stateId = this.stateId;
        UserLocationInfo userLocationInfo = null;
        if (stateId != 0) {
            if (stateId != 1) {
                if (stateId != 2) {
                    ResultKt.throwOnFailure(obj);
                    SearchPreparedState searchPreparedState = (SearchPreparedState) this.input1;
                    SelectionState selectionState = searchPreparedState.selection;
                    SearchStopUiModel selectedFrom = selectionState.selectedFrom;
                    SearchStopUiModel selectedTo = selectionState.selectedTo;
                    Object departureTime = this.input2;
                    // A route search needs both stops
                    if (selectedFrom == null || selectedTo == null) {
                        // Returning null rather than throwing means there is no valid search yet;
                        // for example, with only the from stop chosen the result is null.
                        return null;
                    }
                    SearchIntentParams searchIntentParams = searchPreparedState.params;
                    // departureTime may be null; it is passed through as the Long given to invoke.
                    return new ValidRouteSearchParams(searchIntentParams.transitMode, searchIntentParams.cityName, selectedFrom, selectedTo, (Long) departureTime, searchPreparedState.sortStrategy);
                }
                ResultKt.throwOnFailure(obj);
                Object dialogState = this.input1;
                StatusMessage3 statusMessage = (StatusMessage3) this.input2;
                PermissionType permissionType = (PermissionType) dialogState;
                TransitSearchExceptionUiState transitSearchExceptionUiState = new TransitSearchExceptionUiState(permissionType, statusMessage);
                return transitSearchExceptionUiState;
            }
            ResultKt.throwOnFailure(obj);
            Object selection = this.input1;
            Object status = this.input2;
            // Only a Success status supplies a location; any other status, including null, leaves
            // userLocationInfo null and the stops unchanged.
            if (status instanceof Success) {
                navHolder = (Success) status;
            } else {
                navHolder = null;
            }
            if (navHolder != null) {
                userLocationInfo = (UserLocationInfo) navHolder.info;
            }
            // Refresh user-location stops with the latest known location
            SelectionState selectionState2 = (SelectionState) selection;
            SearchStopUiModel fromStop = selectionState2.selectedFrom;
            UserLocationInfo latestLocation = userLocationInfo;
            // Example: a UserLocation from stop paired with a Success status becomes a new
            // UserLocation built from the latest info, while a regular stop is kept as is.
            if ((fromStop instanceof SearchStopUiModel.UserLocation) && latestLocation != null) {
                fromStop = new SearchStopUiModel.UserLocation(latestLocation);
            }
            SearchStopUiModel toStop = selectionState2.selectedTo;
            if ((toStop instanceof SearchStopUiModel.UserLocation) && latestLocation != null) {
                toStop = new SearchStopUiModel.UserLocation(latestLocation);
            }
            return new SelectionState(fromStop, toStop);
        }
        ResultKt.throwOnFailure(obj);
        // Id 0 just pairs its two inputs in order, prepared state first.
        return new Pair<>(this.input1, this.input2);
    }

    public StopSelectionResolver(Continuation continuation2, int stateId, byte[] unusedMarker) {
        super(3, continuation2);
        this.stateId = stateId;
    }

    public StopSelectionResolver(Continuation continuation2, int stateId, char[] unusedMarker) {
        super(3, continuation2);
        this.stateId = stateId;
    }

    public StopSelectionResolver(Continuation continuation2, int stateId, short[] unusedMarker) {
        super(3, continuation2);
        this.stateId = stateId;
    }
}
