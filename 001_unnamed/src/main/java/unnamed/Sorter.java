package unnamed;

import com.obdero.datamodel.search.Route;

import java.util.Comparator;

/**
 * The app's comparators (Kotlin's compareBy lambdas under one name), by kind. Kind 16: the trains between two
 * stations that TrainScheduleRepository.getVehicleUpdates lists (TrainSchedule), earliest departure from the
 * boarding station first. Kinds 13 and 14: the bus routes (Route) of SearchResultStateContent in RouteSortOrder
 * FASTEST (shortest estimated duration first) and LEAST_WALKING (least walking first); both are Kotlin Durations
 * (raw longs), compared as Durations. Kind 3 (Defaults.comparator): the values' natural order.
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
            case 3:
                return ((Comparable) left).compareTo(right);
            default:
                throw new IllegalStateException("Sorter kind " + kind + " is made by no file");
        }
    }
}
