/*
 * Handles the system back press on the track screen, logging it and handling only one case per
 * press. When the activity both has a location fix and is inside the train, the map view is
 * closed. Otherwise a ringing alarm hides the train card first, an open sliding panel is
 * collapsed, a pending popup from the view model is shown, and only when none of these apply does
 * the activity finish.
 */
package unnamed;

import android.content.Intent;

import androidx.activity.OnBackPressedCallback;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import com.obdero.view.activities.HomeActivity;
import com.obdero.view.activities.TrackActivity;

import java.time.Instant;

public final class BackPressCallback2 extends OnBackPressedCallback {
    final TrackActivity activity;

    public BackPressCallback2(TrackActivity activity) {
        // Passing true enables the callback from the start, so it intercepts every back press
        // while registered.
        super(true);
        this.activity = activity;
    }

    @Override
    public final void handleOnBackPressed() {
        String str = "lifecycle: TrackActivity: onBackPressed: " + hashCode();
        activity.crashlytics.log(str);
        if (activity.voiceSearchQuery != null) {
            // Subtracts lastSyncMillis from the current instant and logs the result with the voice
            // search query.
            long toEpochMilli = Instant.now().minusMillis(activity.lastSyncMillis).toEpochMilli();
            Logger2.logVoiceSearch(activity.isForeground, toEpochMilli, activity.voiceSearchQuery, "TrackActivity");
        }
        if (!TrackActivity.hasLocationFix || !activity.isInsideTrain) {
            if (activity.alarmRinging) {
                activity.hideTrainCard(false);
            }
            // Collapsing an open panel consumes the press; the activity stays.
            if (!activity.binding.slidingPanel.getPanelState().equals(SlidingUpPanelLayout.PanelState.COLLAPSED)) {
                activity.binding.slidingPanel.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
                return;
            }
            // Clearing the value before showing the popup lets the next back press reach finish
            // instead of showing it again.
            AutoPopupModel popup = (AutoPopupModel) activity.viewModel.loadingFlow.getValue();
            if (popup == null) {
                // When this is the task root, HomeActivity is started first so finishing does not
                // close the whole task.
                if (activity.isTaskRoot()) {
                    activity.startActivity(new Intent(activity, HomeActivity.class));
                }
                activity.finish();
                return;
            }
            activity.viewModel.loadingFlow.setValue(null);
            PopupDialogs.showPopup(activity, popup, "track_page", new TrackActionCallback(activity, popup, 1), new TrackActionCallback(activity, popup, 0), new TrackActionCallback(activity, popup, 2));
            return;
        }
        activity.closeMapView(false, true);
    }
}
