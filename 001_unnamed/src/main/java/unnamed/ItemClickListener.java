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
            case 3: {
                // The picked station and whether the coaches run reversed from it (the row's value at that
                // position) go to the row's listener (CoachLayoutActivity.onSelectionChanged).
                DropdownViewHolder holder = (DropdownViewHolder) this.owner;
                boolean reversed = (Boolean) ((DropdownItem) holder.item).values.get(position);
                ((SelectionListener2) holder.listener).onSelectionChanged(reversed, position);
                return;
            }
            case 4: {
                // Two labels a station (DropdownItem2's suggestions): the station is position / 2, and the
                // second label of the pair is the reversed direction (CoachLayoutActivity.onSelected).
                DropdownViewHolder holder = (DropdownViewHolder) this.owner;
                ((SelectionListener3) holder.listener).onSelected(position % 2 == 1, position / 2);
                return;
            }
            default:
                throw new IllegalStateException("ItemClickListener kind " + this.caseIndex + " is made by no file");
        }
    }
}
