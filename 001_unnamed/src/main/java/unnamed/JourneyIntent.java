package unnamed;

/**
 * A heard search intent (JourneyTaskLambda kind 0): what the rider asked for, a train's status (TrainStatus), a train
 * by name (TrainNameSearch), the trains between two stations (FindTrains) or a station's departures (DepartureBoard).
 */
public final class JourneyIntent {
    public final ActionTypes state;

    public JourneyIntent(ActionTypes state) {
        this.state = state;
    }
}
