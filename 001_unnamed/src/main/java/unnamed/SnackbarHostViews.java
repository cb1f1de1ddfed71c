package unnamed;

/**
 * The track screen's snackbar host (TripDetailViews.eventBus): the CoordinatorLayout of the user-report prompt, which
 * a date change hides and UgcDataListener shows again (as ugcContainer) when a report matches the train and date.
 */
public final class SnackbarHostViews {
    public Object container;
    public Object ugcContainer;

    public SnackbarHostViews(Object container) {
        this.container = container;
        this.ugcContainer = container;
    }
}
