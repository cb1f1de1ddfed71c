package unnamed;

/**
 * The track screen's live-status card (TripDetailViews.statusCard): the holder of the ETA views and the "updated"
 * text that the status line quotes.
 */
public final class StatusCardViews {
    public Object etaHolder;
    public Object updatedText;

    public StatusCardViews(Object etaHolder, Object updatedText) {
        this.etaHolder = etaHolder;
        this.updatedText = updatedText;
    }
}
