package unnamed;

/**
 * The trains chosen in the live station results: the train rows that the results list shows.
 */
public final class TrainSelection {
    private final LiveStationFragment fragment;

    public TrainSelection(LiveStationFragment fragment) {
        this.fragment = fragment;
    }

    /** How many train rows the fragment's results list holds (none before its view is made). */
    public int getSelectionCount() {
        CoachAdapter adapter = this.fragment.adapter;
        if (adapter == null) {
            return 0;
        }
        int count = 0;
        for (Object item : adapter.getItems()) {
            if (item instanceof JourneyItem) {
                count++;
            }
        }
        return count;
    }
}
