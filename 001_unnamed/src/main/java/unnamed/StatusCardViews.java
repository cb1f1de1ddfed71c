package unnamed;

/**
 * The track screen's live-status card (TripDetailViews.statusCard): the holder of the ETA views and the "updated"
 * text that the status line quotes. Its layout is not in the tree, so nothing binds it yet.
 */
public final class StatusCardViews {
    public Object etaHolder;
    public Object updatedText;
}
