package unnamed;

/**
 * The track screen's train details card (TripDetailViews.detailsCard): the included train card's binding
 * (a TrainCardBinding) and the card's "last updated" text.
 */
public final class DetailsCardViews {
    public Object cardBinding;
    public Object lastUpdatedText;

    public DetailsCardViews(Object cardBinding, Object lastUpdatedText) {
        this.cardBinding = cardBinding;
        this.lastUpdatedText = lastUpdatedText;
    }
}
