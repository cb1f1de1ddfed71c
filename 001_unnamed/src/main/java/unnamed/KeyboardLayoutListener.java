/*
 * Global-layout callback with two behaviours chosen by mode. The View constructor measures how
 * much of the root view lies below the visible window frame and writes that height to a Compose
 * MutableState. The activity constructor scrolls the track list once to a stored offset. Both
 * fields are typed Object because each constructor stores different kinds in them.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import com.obdero.view.activities.TrackActivity;

public final class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    // 0: scroll the track list once laid out; otherwise: report the keyboard height
    private final int mode;
    final Object hostView;
    final Object owner;

    public KeyboardLayoutListener(View view, MutableState heightState, int mode) {
        this.mode = mode;
        this.hostView = view;
        this.owner = heightState;
    }

    public KeyboardLayoutListener(TrackActivity activity, IntPair2 offset, int mode) {
        this.mode = mode;
        this.hostView = offset;
        this.owner = activity;
    }

    @Override
    public final void onGlobalLayout() {
        if (mode != 0) {
            Rect rect = new Rect();
            View view = (View) hostView;
            view.getWindowVisibleDisplayFrame(rect);
            // Root height minus the visible frame's bottom; e.g. 2000 − 1400 = 600 pixels covered,
            // and 0 when nothing overlaps.
            int i = view.getRootView().getHeight() - rect.bottom;
            ((MutableState) owner).setValue(i);
            return;
        }
        Object pair = hostView;
        TrackActivity activity = (TrackActivity) owner;
        activity.scrollToOffset((IntPair2) pair);
        // Removing itself limits the scroll to the first layout pass. The other mode never
        // unregisters and updates on every layout.
        activity.binding.recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
