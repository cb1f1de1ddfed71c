/*
 * Provides one shared parameterless tracked event through INSTANCE; the private constructor
 * prevents any other instance.
 */
package unnamed;

public final class TrackErrorPageRetryClicked extends TrackedEvent {
    public static final TrackErrorPageRetryClicked INSTANCE = new TrackErrorPageRetryClicked();

    private TrackErrorPageRetryClicked() {
        super("track_error_page_retry_clicked_v3");
    }
}
