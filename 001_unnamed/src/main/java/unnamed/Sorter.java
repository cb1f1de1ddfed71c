package unnamed;

import com.obdero.datamodel.search.Route;

import java.util.Comparator;

/**
 * The app's comparators (Kotlin's compareBy lambdas under one name), by kind. Kind 16: the trains between two
 * stations that TrainScheduleRepository.getVehicleUpdates lists (TrainSchedule), earliest departure from the
 * boarding station first (GUESS: the key; a from-to list is read by departure). Kinds 13 and 14: the bus routes
 * (Route) of SearchResultStateContent in RouteSortOrder FASTEST (shortest estimated duration first) and LEAST_WALKING
 * (least walking first); both are Kotlin Durations (raw longs), compared as Durations. Kind 3 (Defaults.comparator,
 * which nothing reads): its key is not known.
 */
public final class Sorter implements Comparator {
    private final int kind;

    public Sorter(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (kind) {
            case 13:
                return DurationConstants.compare(((Route) left).estimatedDuration, ((Route) right).estimatedDuration);
            case 14:
                return DurationConstants.compare(((Route) left).getWalkingDuration(), ((Route) right).getWalkingDuration());
            case 16:
                return ((TrainSchedule) left).startTime.compareTo(((TrainSchedule) right).startTime);
            default:
                throw new UnsupportedOperationException("Sorter kind " + kind + ": what this comparator sorts by is not known");
        }
    }
}
