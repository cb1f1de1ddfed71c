package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.obdero.schedulelib.Station;

/**
 * The item click listeners of the suggestion fields: the case picks the field, and the owner is
 * its page or row. 3 and 4 the survey's two dropdown rows (DropdownItem, DropdownItem2), 5 and 6
 * the seat search's from and to fields, 7 and 8 the train search's from and to fields. A picked
 * station goes into its field through the page.
 *
 * (FastAdapter's ClickEventHook, which CoachLayoutItemListener and ShareItemListener extend under
 * this name, is ItemClickListener3.)
 */
public final class ItemClickListener implements AdapterView.OnItemClickListener {
    private final int caseIndex;
    private final Object owner;

    public ItemClickListener(Object owner, int caseIndex, Object unused) {
        this.owner = owner;
        this.caseIndex = caseIndex;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        switch (this.caseIndex) {
            case 5:
                ((SeatSearchFragment) this.owner).setFromStation((Station) parent.getItemAtPosition(position));
                return;
            case 6:
                ((SeatSearchFragment) this.owner).setToStation((Station) parent.getItemAtPosition(position));
                return;
            case 7:
                ((TrainSearchFragment) this.owner).showFromStation((Station) parent.getItemAtPosition(position));
                return;
            case 8:
                ((TrainSearchFragment) this.owner).showToStation((Station) parent.getItemAtPosition(position));
                return;
            default:
                // 3 and 4: the row's selection listener takes a flag and the index, and what the flag
                // says is not known (no class implements those listeners).
                throw new UnsupportedOperationException("ItemClickListener case " + this.caseIndex
                        + ": what a survey dropdown reports on a pick is not known");
        }
    }
}
