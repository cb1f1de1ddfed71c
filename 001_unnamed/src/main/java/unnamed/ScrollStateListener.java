/*
 * Reacts to scroll state changes of the track screen list. A settling state reports a fling to the
 * activity; every state change hides the soft keyboard; and while the overlay container is
 * visible, the start of a drag collapses the overlay unless the activity has locked it.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.obdero.view.activities.TrackActivity;

public final class ScrollStateListener extends RecyclerView.OnScrollListener {

    final TrackActivity activity;

    public ScrollStateListener(TrackActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int state) {
        switch (state) {
            // State 2 is RecyclerView.SCROLL_STATE_SETTLING, reached after a fling.
            case 2:
                activity.onFling();
                break;
        }
        final TrackActivity activity1 = activity;
        final InputMethodManager manager = activity1.inputMethodManager;
        TrainAppUtils.hideKeyboard(manager, activity1);
        final TrackActivity trackActivity = activity;
        // Visibility 0 is View.VISIBLE; when the overlay is hidden nothing more happens.
        if (((ViewGroup) trackActivity.getOverlayViews().container).getVisibility() == 0) {
            final int i = RecyclerView.SCROLL_STATE_DRAGGING;
            if (state == i) {
                // A locked overlay stays open even when the user drags the list.
                final boolean locked = trackActivity.overlayLocked;
                if (!locked) {
                    trackActivity.collapseOverlay();
                    return;
                }
                return;
            }
            return;
        }
    }
}
