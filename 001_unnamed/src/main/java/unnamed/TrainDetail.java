package unnamed;

/**
 * A train's row of the train_info table as TrainDatabase.loadTrainInfo keeps it, by train number:
 * the number (trainCode), name, type, city, the per-weekday AC and ladies-special flags (one int per
 * weekday, 1 = yes, read with AppUtils3.isActiveToday), the classes and speed type columns and
 * the number of cars (num_cars). Read by RouteResultBuilder, TrackHeaderListener,
 * PointerInputCoroutine and HomeViewModel2.
 */
public final class TrainDetail {
    public String trainCode;
    public String name;
    public String trainType;
    public String city;
    public int[] acDays;
    public int[] ladiesDays;
    public int classes;
    public String speedType;
    public int numCars;
    // The number of halts on the train's route, read by the track page's header.
    public int stopCount;
}
