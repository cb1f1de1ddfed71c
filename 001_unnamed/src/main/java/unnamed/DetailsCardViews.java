package unnamed;

/**
 * The track screen's train details card (TripDetailViews.detailsCard): the included train card's binding
 * (a TrainCardBinding) and the card's "last updated" text. Its layout is not in the tree, so nothing binds it yet.
 */
public final class DetailsCardViews {
    public Object cardBinding;
    public Object lastUpdatedText;
}
