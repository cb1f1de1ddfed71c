package unnamed;

/**
 * Where the vehicle's live location puts it for the journey's timings (JourneyStopsLoader): whether it has left the
 * source, whether it has moved on from its last stop, that stop's sequence and when the location was taken.
 */
public final class LivePositionInfo {
    public final boolean started;
    public final boolean movedPastStop;
    public final int stopSequence;
    public final long timestampMillis;

    public LivePositionInfo(boolean started, boolean movedPastStop, int stopSequence, long timestampMillis) {
        this.started = started;
        this.movedPastStop = movedPastStop;
        this.stopSequence = stopSequence;
        this.timestampMillis = timestampMillis;
    }
}
