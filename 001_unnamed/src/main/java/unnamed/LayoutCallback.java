package unnamed;

import android.view.ViewTreeObserver;

import com.obdero.view.activities.TrackActivity;

/**
 * The track page's layout listener on its station list (TrackActivity.initTrack adds kind 6 once the
 * rows are set up). What the page does once the list is laid out is not known.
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
        throw new UnsupportedOperationException("LayoutCallback kind " + kind + ": what the track page does after its list is laid out is not known");
    }
}
