package unnamed;

import android.view.View;
import android.widget.AdapterView;

/**
 * The spinners' selection listener, one class for several screens told apart by kind: 6 the seat
 * search's class spinner and 7 its quota spinner, which keep the picked position (as text, the form
 * that onSaveInstanceState writes and L / restoreQuotaSelection read back) under SEAT_CLASS_INDEX and
 * QUOTA_INDEX, as the other version's seat search does. Kinds 4 (TrackActivity's live status source spinner)
 * and 5 (LiveStationFragment's) keep the chosen source under "wimt_live_status_source", where the screens
 * read it back, and fetch the live status again from it. Kind 3 (EventsFragment's type spinner) loads
 * the events again: its loader (EventCursorLoader) filters by the spinner's selected position. Clearing a
 * selection does nothing.
 */
public final class ItemSelectedListener implements AdapterView.OnItemSelectedListener {
    private final Object target;
    private final int kind;

    public ItemSelectedListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onItemSelected(AdapterView parent, View view, int position, long id) {
        switch (this.kind) {
            case 6:
                ((SeatSearchFragment) this.target).arguments.put("SEAT_CLASS_INDEX", String.valueOf(position));
                return;
            case 7:
                ((SeatSearchFragment) this.target).arguments.put("QUOTA_INDEX", String.valueOf(position));
                return;
            case 4: {
                // The spinner also reports the selection the page preselects: only a new source fetches again.
                com.obdero.view.activities.TrackActivity activity = (com.obdero.view.activities.TrackActivity) this.target;
                String source = String.valueOf(parent.getItemAtPosition(position));
                if (source.equals(activity.deviceId)) {
                    return;
                }
                activity.deviceId = source;
                activity.prefs.edit().putString("wimt_live_status_source", source).apply();
                activity.fetchLocationAndTrack("sourceChange");
                return;
            }
            case 5: {
                LiveStationFragment fragment = (LiveStationFragment) this.target;
                String source = String.valueOf(parent.getItemAtPosition(position));
                if (source.equals(fragment.liveStatusSource)) {
                    return;
                }
                fragment.liveStatusSource = source;
                fragment.prefs.edit().putString("wimt_live_status_source", source).apply();
                fragment.fetchLiveResults();
                return;
            }
            case 3:
                ((EventsFragment) this.target).onRefresh();
                return;
            default:
                throw new IllegalStateException("ItemSelectedListener kind " + this.kind);
        }
    }

    @Override
    public void onNothingSelected(AdapterView parent) {
    }
}
