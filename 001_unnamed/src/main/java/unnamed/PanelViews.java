package unnamed;

/**
 * The track screen's collapsible banner (TripDetailViews.bannerPanel): its container and the content inside it,
 * which TrackActivity.collapseBanner hides together. Its layout is not in the tree, so nothing binds it yet.
 */
public final class PanelViews {
    public Object container;
    public Object content;
}
