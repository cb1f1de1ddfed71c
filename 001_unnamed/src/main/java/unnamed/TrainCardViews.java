package unnamed;

/**
 * The track screen's collapsible train card (TripDetailViews.trainCard): its layout, which collapseTrainCard hides.
 * Its layout is not in the tree, so nothing binds it yet.
 */
public final class TrainCardViews {
    public Object cardLayout;
}
