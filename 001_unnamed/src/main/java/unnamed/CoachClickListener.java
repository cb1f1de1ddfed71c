package unnamed;

/**
 * Handles a click on a train row (JourneyItem) of the live station list.
 */
public final class CoachClickListener implements ItemClickListener2 {
    private final LiveStationFragment fragment;

    public CoachClickListener(LiveStationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onItemClick(ItemTag item, int position) {
        throw new UnsupportedOperationException("CoachClickListener.onItemClick: what a click on a live station train row opens is not known");
    }
}
