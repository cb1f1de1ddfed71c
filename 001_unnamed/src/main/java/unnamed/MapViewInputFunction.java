/*
 * Acts as the transform that FlowKt.combine calls with the latest UI state, nearby trains result
 * and loading flag, and wraps them into a MapViewInput. Each call makes a new instance, stores the
 * three values in its fields and runs invokeSuspend right away. It never suspends.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

/**
 * The arity of 4 passed to SuspendLambda counts the three combined values plus the continuation.
 */
final class MapViewInputFunction extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    Object uiState;
    Object nearbyTrains;
    boolean shouldShowTooltip;

    public MapViewInputFunction(Continuation continuation) {
        super(4, continuation);
    }

    @Override
    public Object invoke(Object uiState, Object nearbyTrains, Object shouldShowTooltip, Object continuation) {
        TrackPageUiState uiState1 = (TrackPageUiState) uiState;
        AlarmStatus nearbyTrains1 = (AlarmStatus) nearbyTrains;
        boolean booleanValue = (Boolean) shouldShowTooltip;
        Continuation continuation1 = (Continuation) continuation;
        // A fresh instance per call keeps the stored values of concurrent combine emissions apart;
        // the instance built in MapViewModel with a null continuation is only a template.
        MapViewInputFunction mapViewInputFunction1 = new MapViewInputFunction(continuation1);
        mapViewInputFunction1.uiState = uiState1;
        mapViewInputFunction1.nearbyTrains = nearbyTrains1;
        mapViewInputFunction1.shouldShowTooltip = booleanValue;
        return mapViewInputFunction1.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        qaa.bj(obj);
        Object uiState = this.uiState;
        Object nearbyTrains = this.nearbyTrains;
        boolean shouldShowTooltip = this.shouldShowTooltip;
        AlarmStatus nearbyTrains1 = (AlarmStatus) nearbyTrains;
        TrackPageUiState uiState1 = (TrackPageUiState) uiState;
        // The third combined value, the loading flag, ends up as MapViewInput's shouldShowTooltip.
        return new MapViewInput(uiState1, nearbyTrains1, shouldShowTooltip);
    }
}
