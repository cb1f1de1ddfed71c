package unnamed;

import android.view.View;

import com.obdero.view.activities.TrackActivity;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

/**
 * The track screen's listener on its sliding panel (TrackActivity adds it in onCreate). LOST: what
 * the screen does as the panel slides or changes state is in no file (no piece implements the
 * panel's callbacks).
 */
public final class TrackPanelSlideListener implements SlidingUpPanelLayout.PanelSlideListener {
    public final TrackActivity activity;

    public TrackPanelSlideListener(TrackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPanelSlide(View panel, float slideOffset) {
        throw new UnsupportedOperationException("TrackPanelSlideListener.onPanelSlide: what the track screen does as its panel slides is not known");
    }

    @Override
    public void onPanelStateChanged(View panel, SlidingUpPanelLayout.PanelState previousState, SlidingUpPanelLayout.PanelState newState) {
        throw new UnsupportedOperationException("TrackPanelSlideListener.onPanelStateChanged: what the track screen does on a panel state change is not known");
    }
}
