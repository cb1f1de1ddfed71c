package unnamed;

/**
 * The track screen's snackbar host (TripDetailViews.eventBus): the CoordinatorLayout that a date change hides.
 * Its layout is not in the tree, so nothing binds it yet.
 */
public final class SnackbarHostViews {
    public Object container;
}
