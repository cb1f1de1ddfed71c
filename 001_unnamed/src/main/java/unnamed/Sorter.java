package unnamed;

import java.util.Comparator;

/**
 * The app's comparators (Kotlin's compareBy lambdas under one name), by kind. Kind 16: the trains between two
 * stations that TrainScheduleRepository.getVehicleUpdates lists (TrainSchedule), earliest departure from the
 * boarding station first (GUESS: the key; a from-to list is read by departure). Kinds 3 (Defaults.comparator) and
 * 13, 14 (SearchResultStateContent's bus stop sort orders) are their owners' to write.
 */
public final class Sorter implements Comparator {
    private final int kind;

    public Sorter(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (kind) {
            case 16:
                return ((TrainSchedule) left).startTime.compareTo(((TrainSchedule) right).startTime);
            default:
                throw new UnsupportedOperationException("Sorter kind " + kind + ": the sort key is not written yet");
        }
    }
}
