package unnamed;

/**
 * The track screen's collapsible train card (TripDetailViews.trainCard): its layout, which collapseTrainCard hides.
 */
public final class TrainCardViews {
    public Object cardLayout;

    public TrainCardViews(Object cardLayout) {
        this.cardLayout = cardLayout;
    }
}
