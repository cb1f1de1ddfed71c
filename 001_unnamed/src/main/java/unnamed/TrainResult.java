package unnamed;

/**
 * A train's route as TrainDatabase finds it: the first and last stations of the route, the route
 * itself, and the train's name (filled in by getTrainInfo).
 */
public final class TrainResult {
    public String fromStation;
    public String toStation;
    public Object route;
    public String trainName;

    public TrainResult(int kind) {
    }
}
