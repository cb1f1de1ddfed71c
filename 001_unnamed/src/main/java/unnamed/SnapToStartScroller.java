package unnamed;

import android.content.Context;
import android.support.v7.widget.LinearSmoothScroller;

/** A smooth scroller that lines the target item up with the top of the list (the chat's scroll to its last message). */
public final class SnapToStartScroller extends LinearSmoothScroller {
    public SnapToStartScroller(Context context) {
        super(context);
    }

    @Override
    protected final int getVerticalSnapPreference() {
        return SNAP_TO_START;
    }
}
