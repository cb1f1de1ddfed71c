package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The track page's tracking job for a vehicle that is not a train (CoroutineBlock case 11 launches it when an update
 * asks for the vehicle tooltip): the journey state, the view model and whether the page is in a location mode
 * (LocationMode2 or InsideBusMode). Case 4 of a merged lambda class. The only such vehicle is a bus: its screen's
 * vehicle icon shows its tooltip (the view model's busMapFlag, which the bus screen hands to the icon), in a location
 * mode as in a live-status one.
 */
public final class TrackLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final AlarmStatus journeyState;
    final TrackV3ViewModel viewModel;
    final boolean locationMode;
    private final int caseIndex;

    public TrackLaunchCoroutine(AlarmStatus journeyState, TrackV3ViewModel viewModel, boolean locationMode, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.journeyState = journeyState;
        this.viewModel = viewModel;
        this.locationMode = locationMode;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new TrackLaunchCoroutine(this.journeyState, this.viewModel, this.locationMode, continuation, this.caseIndex);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TrackLaunchCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (this.journeyState instanceof Success) {
            this.viewModel.busMapFlag.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
