package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-value callbacks that hold the track page's mode and its journey, picked by kind. Kind 15 is a bus stop row's
 * stop pick (RouteStopRow): the page's track event is logged for the page's mode, the journey's mode and vehicle,
 * its date, and the ride from the journey's boarding stop to the picked stop.
 */
public final class TrackModeCallback implements Function1 {
    private final TrackPageMode mode;
    private final JourneyState journey;
    private final int kind;

    public TrackModeCallback(TrackPageMode mode, JourneyState journey, int kind, char[] marker) {
        this.mode = mode;
        this.journey = journey;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object stop) {
        StopDetailsUiModel picked = (StopDetailsUiModel) stop;
        StopDetailsUiModel from = this.journey.getFromStop();
        Logger2.logTrackEvent(this.mode.toString(), this.journey.getTransitMode().name(),
                this.journey.getVehicle().name, this.journey.getDateOfJourney().date.toString(),
                from != null ? from.stop.code : null, picked.stop.code);
        return Unit.INSTANCE;
    }
}
