package unnamed;

/**
 * The track screen's collapsible banner (TripDetailViews.bannerPanel): its container and the content inside it,
 * which TrackActivity.collapseBanner hides together.
 */
public final class PanelViews {
    public Object container;
    public Object content;

    public PanelViews(Object container, Object content) {
        this.container = container;
        this.content = content;
    }
}
