/*
 * Handles the done button of a platform-entry row: it checks the typed platform and, when the
 * input is accepted, logs it, records it on the station's status and refreshes the row. The remote
 * flag enable_platform_string decides which checks apply. A rejected input shows the suggestions
 * panel and hides the results label instead of saving. The event name and source tag say whether
 * the row's station is the activity's current one.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.obdero.view.activities.TrackActivity;

import java.util.Locale;

public final class PlatformEntryClickHandler extends ItemClickListener3 {
    final TrackActivity activity;

    public PlatformEntryClickHandler(TrackActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(View view, int i, CoachAdapter trackItemsAdapter, ItemTag itemTag) {
        PitStop pitStop;
        SearchHeaderHolder searchHeaderHolder;
        String mode;
        RowItem rowItem = (RowItem) itemTag;
        TrackActivity trackActivity = this.activity;
        // The keyboard is hidden before the checks, so it closes whether or not the input is
        // accepted.
        TrainAppUtils.hideKeyboard(trackActivity.inputMethodManager, trackActivity);
        pitStop = rowItem.lineItem.data.model;
        searchHeaderHolder = rowItem.lineItem.holder;
        String currentCode = trackActivity.currentStationCode;
        if (currentCode != null && pitStop.stationCode.equals(currentCode)) {
            mode = "active";
        } else {
            mode = "passive";
        }
        String platformText = searchHeaderHolder.searchInput.getText().toString();
        StationStatus findPegById = trackActivity.findStationStatus(pitStop.stationCode);
        String trackName = pitStop.trackName;
        String soundKeyAlias = AppUtils3.lastLiveNotificationSoundKeyAlias;
        if (CardViewHolder2.getInstance().getBoolean("enable_platform_string")) {
            // With free-text platforms enabled, a two-character entry whose second character is
            // neither a letter nor a digit is rejected here, e.g. "3-", while "3A" continues to
            // the common check.
            if (platformText.length() == 2 && !Character.isLetterOrDigit(platformText.charAt(1))) {
                searchHeaderHolder.suggestionsPanel.setVisibility(0);
                searchHeaderHolder.resultsLabel.setVisibility(8);
                return;
            }
        } else {
            try {
                // Without the flag, the text must parse as an int, and printing it back drops
                // leading zeros and a plus sign; e.g. "07" becomes "7", "+5" becomes "5", and "-3"
                // stays "-3" and then fails the digit check below.
                int parseInt = Integer.parseInt(platformText);
                StringBuilder sb = new StringBuilder();
                sb.append(parseInt);
                platformText = sb.toString();
            } catch (NumberFormatException e) {
                searchHeaderHolder.suggestionsPanel.setVisibility(0);
                searchHeaderHolder.resultsLabel.setVisibility(8);
                return;
            }
        }
        // Only one or two characters starting with a digit, and not a zero platform, are accepted
        if (platformText.isEmpty() || platformText.equals("0") || platformText.equals("00") || platformText.length() > 2 || !Character.isDigit(platformText.charAt(0))) {
            searchHeaderHolder.suggestionsPanel.setVisibility(0);
            searchHeaderHolder.resultsLabel.setVisibility(8);
            return;
        }
        String concat = "entered_new_".concat(mode);
        trackActivity.logPlatformEvent(concat, pitStop.stationCode);
        // Upper-casing only has an effect on the string-flag path, where "3a" becomes "3A"; it
        // uses the device locale.
        String upperCase = platformText.toUpperCase(Locale.getDefault());
        // The station's platform count is adjusted by -1 before setPlatform stores the new value.
        // The source tag is platform_entered_new_active or platform_entered_new_passive, both of
        // which appear in PlatformFeedbackSubscriber's switch.
        TrackActivity.addPlatformCount(-1, findPegById, trackName);
        trackActivity.setPlatform(findPegById, upperCase, "0", pitStop, "platform_card", "platform_".concat(concat));
        TrackActivity trackActivity2 = this.activity;
        trackActivity2.observeTrackItem(rowItem, false, i);
        trackActivity2.mapHelper.setVersion(1);
    }

    @Override
    public final View getClickView(RecyclerView.ViewHolder viewHolder) {
        if (viewHolder instanceof SearchHeaderHolder) {
            return ((SearchHeaderHolder) viewHolder).doneButton;
        }
        return null;
    }
}
