package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The train list's handler of its rows (ActionClickListener kinds 11 and 12): the list's adapter, the route's
 * rows in order (the rows with stops and the halts between them), and the expand or collapse of a row's halts.
 */
public final class TrainListCallbacks {
    public CoachAdapter adapter;
    public List rows = new ArrayList();

    /**
     * Shows a collapsed row's halts (the route's rows after it, up to the next row with stops) just below it, or,
     * for an expanded row, takes them out of the list again as ActionClickListener kind 11 does.
     */
    public final void onToggle(TrainResultItem item, boolean expanded) {
        CoachAdapter adapter = this.adapter;
        int position = adapter.indexOf(item);
        int start = position + 1;
        if (expanded) {
            int hiddenCount = 0;
            for (int index = start; index < adapter.itemCount() && !((TrainResultItem) adapter.getItem(index)).trainInfo.hasStops; index++) {
                hiddenCount++;
            }
            item.expanded = false;
            adapter.notifyItemChanged(position);
            adapter.removeRange(start, hiddenCount);
            return;
        }
        ArrayList halts = new ArrayList();
        int routeIndex = this.rows.indexOf(item);
        for (int index = routeIndex + 1; routeIndex >= 0 && index < this.rows.size()
                && !((TrainResultItem) this.rows.get(index)).trainInfo.hasStops; index++) {
            halts.add(this.rows.get(index));
        }
        item.expanded = true;
        adapter.notifyItemChanged(position);
        if (!halts.isEmpty()) {
            adapter.insertItems(start, halts);
        }
    }
}
