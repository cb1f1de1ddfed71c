/*
 * Handles the "no" answer on a platform card in the track screen list. It turns the clicked row
 * into an add-new-platform entry, redraws it, logs "no_active" or "no_passive" depending on
 * whether the row's station is the current one, and opens the keyboard on the row's search field
 * so a platform can be typed. getClickTarget tells the base listener which child of a row reacts
 * to clicks.
 */
package unnamed;

import com.obdero.android.R;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.obdero.view.activities.TrackActivity;

import java.text.SimpleDateFormat;

public final class PlatformNoClickListener extends ItemClickListener3 {

    final TrackActivity activity;

    public PlatformNoClickListener(TrackActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(View view, int position, CoachAdapter coachAdapter, ItemTag itemTag) {
        final RowItem rowItem = (RowItem) itemTag;
        final PlatformItem item = rowItem.lineItem;
        // State and title switch together so the redrawn row shows the add-new-platform entry.
        item.state = "add_new_platform";
        item.titleRes = R.string.add_new_platform;
        coachAdapter.notifyItemChanged(position);
        final TrackActivity activity1 = activity;
        final String code = activity1.currentStationCode;
        final String mode;
        // A row counts as active only when the current station code is known and equals the row's
        // station code; a null current code gives passive.
        if (code != null && item.data.model.stationCode.equals(code)) {
            mode = "active";
        }
        else {
            mode = "passive";
        }
        final String eventName = "no_".concat(mode);
        final String code2 = item.data.model.stationCode;
        final String stationCode = code2;
        activity1.logPlatformEvent(eventName, stationCode);
        // The field gets focus before showSoftInput, which needs a focused view to attach the
        // keyboard.
        item.holder.searchInput.requestFocus();
        final InputMethodManager manager = activity.inputMethodManager;
        final EditText editText = item.holder.searchInput;
        SimpleDateFormat dateFormat = TrainAppUtils.DATE_FORMAT;
        // Flag 1 is InputMethodManager.SHOW_IMPLICIT.
        manager.showSoftInput(editText, 1);
    }

    @Override
    public final View getClickTarget(RecyclerView.ViewHolder holder) {
        View result;
        if (holder instanceof SearchHeaderHolder) {
            result = ((SearchHeaderHolder) holder).hintText;
        }
        else {
            result = null;
        }
        return result;
    }
}
