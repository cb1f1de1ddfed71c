/*
 * Handles a TrackV3ViewModel run in which location access is not available, without suspending. It
 * clears messageState first. It then either loads stops for the given page mode and transit mode,
 * or shows the default message (unless finished is set) and selects a station for the transit mode
 * with the missing-permission error text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

final class LocationDeniedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    final TrackV3ViewModel viewModel;
    final boolean navigate;
    final TrackPageMode source;
    final TransitMode locationInfo;
    final boolean finished;

    /**
     * navigate chooses between loading stops and reporting the permission error; finished is only
     * read on the error path.
     */
    public LocationDeniedCoroutine(TrackV3ViewModel trackViewModel, boolean navigate, TrackPageMode pageMode, TransitMode transitMode, boolean finished, Continuation completion) {
        super(2, completion);
        viewModel = trackViewModel;
        this.navigate = navigate;
        source = pageMode;
        locationInfo = transitMode;
        this.finished = finished;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((LocationDeniedCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> completion) {
        return new LocationDeniedCoroutine(viewModel, navigate, source, locationInfo, finished, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        qaa.bj(obj);
        TrackV3ViewModel trackViewModel = viewModel;
        String message;
        MutableStateFlow messageFlow = trackViewModel.messageState;
        // Cleared on both paths, so a message left from an earlier run does not stay visible when
        // stops are loaded.
        messageFlow.setValue(null);
        if (navigate) {
            trackViewModel.loadStopsFor(source, locationInfo);
        } else {
            if (!finished) {
                messageFlow.setValue(DefaultMessage.INSTANCE);
            }
            message = LocationError.NO_LOCATION_PERMISSION_GIVEN.message;
            trackViewModel.onStationSelected(locationInfo, message);
        }
        return Unit.INSTANCE;
    }
}
