package unnamed;

import android.view.View;

import com.obdero.view.activities.TrackActivity;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

/**
 * The track screen's listener on its sliding panel (TrackActivity adds it in onCreate): the screen
 * keeps whether its bottom sheet is open (expanded or anchored) in isBottomSheetExpanded.
 */
public final class TrackPanelSlideListener implements SlidingUpPanelLayout.PanelSlideListener {
    public final TrackActivity activity;

    public TrackPanelSlideListener(TrackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPanelSlide(View panel, float slideOffset) {
        // The sheet counts as open once it has settled; a slide in progress changes nothing.
    }

    @Override
    public void onPanelStateChanged(View panel, SlidingUpPanelLayout.PanelState previousState, SlidingUpPanelLayout.PanelState newState) {
        if (newState == SlidingUpPanelLayout.PanelState.DRAGGING) {
            return;
        }
        this.activity.isBottomSheetExpanded = newState == SlidingUpPanelLayout.PanelState.EXPANDED
                || newState == SlidingUpPanelLayout.PanelState.ANCHORED;
    }
}
