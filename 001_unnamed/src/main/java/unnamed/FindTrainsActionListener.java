package unnamed;

import android.app.Dialog;
import android.view.View;

import com.obdero.activities.FindTrainsActivity;
import com.obdero.schedulelib.$AutoValue_Station;

/**
 * The find-trains page's own click listener. kind picks the action and fixes the class target must
 * have: 1, 10, 11, 12, 13 and 15 a FindTrainsActivity, 2 and 8 the page's date or fare dialog.
 */
public final class FindTrainsActionListener implements View.OnClickListener {
   private final int kind;
   public final Object target;

   public FindTrainsActionListener(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      switch (this.kind) {
         case 1:
            // The filter bar's back arrow.
            ((FindTrainsActivity) this.target).finish();
            return;
         case 2:
         case 8:
            // The close button of the fare dialog (2) and of the date dialog (8).
            ((Dialog) this.target).dismiss();
            return;
         case 10:
            // The recruitment banner's close image: the banner stays away for the reshow gap.
            TrainAppUtils.markBannerShown((RecruitmentBinding) ((FindTrainsActivity) this.target).binding.timeText);
            return;
         case 11: {
            // The empty list's maps link: transit directions from the origin to the destination.
            FindTrainsActivity activity = (FindTrainsActivity) this.target;
            Logger2.logEvent(activity.fromStation, activity.toStation, "find_trains");
            TrainDatabase database = TrainDatabase.getInstance(activity.getApplicationContext());
            $AutoValue_Station from = ($AutoValue_Station) database.getStation(activity.fromStation);
            $AutoValue_Station to = ($AutoValue_Station) database.getStation(activity.toStation);
            String transferUrl = CoroutineLauncher.buildTransferUrl(CoroutineLauncher.buildLocation(from.stationName, from.lat, from.lng),
                  CoroutineLauncher.buildLocation(to.stationName, to.lat, to.lng), TravelMode.TRANSIT, "WIMT", "transfer", "find_trains");
            ActivityUtils.openUrl(activity, transferUrl, null);
            return;
         }
         case 12:
         case 15:
            // The date selector of the express bar (12) and of the plain filter bar (15).
            ((FindTrainsActivity) this.target).showDatePicker();
            return;
         case 13:
            // The express bar's fare selector; the plain bar's is ClickDispatcher kind 19.
            ((FindTrainsActivity) this.target).showFareDialog();
            return;
      }
   }
}
