/*
 * Treats a single tap as a refresh request when it lands within a vertical band of the track
 * screen. The band runs from minY to minY plus offset, and a tap inside it consumes the event.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.obdero.view.activities.TrackActivity;

public final class TapGestureListener extends GestureDetector.SimpleOnGestureListener {
    final int minY;
    final int offset;
    final TrackActivity activity;

    public TapGestureListener(TrackActivity activity, int minY, int offset) {
        super();
        this.minY = minY;
        this.offset = offset;
        this.activity = activity;
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        final int i = minY;
        // Both ends are inclusive: with minY 100 and offset 40, taps at y 100 to 140 trigger a
        // refresh.
        if (e.getY() <= i + offset && e.getY() >= i) {
            ViewGroup group = activity.binding.recyclerView;
            // Returning true reports the tap as handled; taps outside the band return false.
            activity.onRefreshClicked();
            return true;
        }
        return false;
    }
}
