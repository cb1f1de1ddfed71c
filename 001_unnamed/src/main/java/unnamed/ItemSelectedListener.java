package unnamed;

import android.view.View;
import android.widget.AdapterView;

/**
 * The spinners' selection listener, one class for several screens told apart by kind: 6 the seat
 * search's class spinner and 7 its quota spinner, which keep the picked position (as text, the form
 * that onSaveInstanceState writes and L / restoreQuotaSelection read back) under SEAT_CLASS_INDEX and
 * QUOTA_INDEX, as the other version's seat search does. Kinds 3 (EventsFragment's type spinner), 4
 * (TrackActivity's live status source spinner) and 5 (LiveStationFragment's) are not written yet: their
 * screens don't compile (EventsFragment's signature does not resolve, so naming it here would keep this
 * class out). Kind 3 is EventsFragment.refreshData(): its loader (EventCursorLoader) filters by the
 * spinner's selected position. Clearing a selection does nothing.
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
            default:
                throw new UnsupportedOperationException("ItemSelectedListener kind " + this.kind + ": this screen's selection handling is not written (its screen does not compile)");
        }
    }

    @Override
    public void onNothingSelected(AdapterView parent) {
    }
}
