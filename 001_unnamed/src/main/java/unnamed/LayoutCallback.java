package unnamed;

import android.view.ViewTreeObserver;

import com.obdero.view.activities.TrackActivity;

/**
 * The track page's layout listener on its station list (TrackActivity.initTrack adds kind 6 once the
 * rows are set up): once the list is laid out it scrolls to the train's current position, and it is
 * removed, as the page's other scroll-on-layout listener (KeyboardLayoutListener mode 0) is.
 */
public final class LayoutCallback implements ViewTreeObserver.OnGlobalLayoutListener {
    private final TrackActivity activity;
    private final int kind;

    public LayoutCallback(TrackActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onGlobalLayout() {
        if (kind != 6) {
            throw new IllegalStateException("LayoutCallback kind " + kind + " is made by no file");
        }
        activity.scrollToCurrentPosition();
        activity.binding.recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
