/*
 * Clears the sticky header decoration's cached state held by the track activity whenever the
 * observed RecyclerView adapter reports a full data change, so headers are rebuilt from the new
 * data.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

import com.obdero.view.activities.TrackActivity;

public final class AdapterChangeObserver2 extends RecyclerView.AdapterDataObserver {
    final TrackActivity activity;

    public AdapterChangeObserver2(TrackActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged() {
        TrackActivity trackActivity = this.activity;
        StickyHeaderDecoration itemClickListener = trackActivity.cellInfoHelper;
        itemClickListener.clearCache();
    }
}
