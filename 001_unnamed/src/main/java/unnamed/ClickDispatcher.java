/*
 * Sends a view click to one of five actions, chosen by the type code fixed at construction, and
 * casts the stored target to the class that action needs. Type 6 clicks a check box. Type 17 opens
 * the arriving-direction screen with the coach activity's train and station fields as extras. Type
 * 18 shares a captured image of the coach layout, and type 19 opens the fare dialog on the
 * find-trains screen. Any other code starts an app update on the target activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.CheckBox;

import com.obdero.R;
import com.obdero.activities.CoachLayoutActivity;
import com.obdero.activities.FindTrainsActivity;
import com.obdero.activities.TrainArrivingDirectionActivity;

public final class ClickDispatcher implements View.OnClickListener {
   /**
    * Type stays fixed for the dispatcher's life; a target of the wrong class for this code throws
    * ClassCastException when the view is clicked.
    */
   private final int type;
   final Object target;

   public ClickDispatcher(Object target, int type) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      int type = this.type;
      switch (type) {
         case 6:
            ((CheckBox) target).performClick();
            return;
         case 17: {
            CoachLayoutActivity coachLayoutActivity = (CoachLayoutActivity) target;
            String trainNumber = coachLayoutActivity.trainNumber;
            String currentStationCode = coachLayoutActivity.currentStationCode;
            String currentPlatform = coachLayoutActivity.currentPlatform;
            String trainDate = coachLayoutActivity.trainDate;
            String stationName = coachLayoutActivity.currentStationName;
            Intent intent = new Intent(coachLayoutActivity, TrainArrivingDirectionActivity.class);

            // The five values are read from the coach activity's fields at click time, so they
            // reflect its state then, not when the dispatcher was built.
            intent.putExtra("train_number", trainNumber);
            intent.putExtra("current_station_code", currentStationCode);
            intent.putExtra("platform_number", currentPlatform);
            intent.putExtra("train_date", trainDate);
            intent.putExtra("station_name", stationName);
            coachLayoutActivity.startActivity(intent);
            return;
         }
         case 18: {
            CoachLayoutActivity activity = (CoachLayoutActivity) target;
            // Captures the coach layout and stacks a footer bitmap under it before sharing
            Bitmap screenshot = TrainAppUtils.stackBitmaps(TrainAppUtils.viewToBitmap(activity.findViewById(R.id.fragment_container), null),
                  TrainAppUtils.inflateToBitmap(activity.getBaseContext()));
            Context context = activity;
            // The same activity serves as the context for both calls, and its simple class name is
            // passed to the share call with the saved image.
            AppUtils3.shareApp(context, AppUtils3.saveBitmapAsShareUri(context, screenshot), null, target.getClass().getSimpleName(), false);
            return;
         }
         case 19:
            ((FindTrainsActivity) target).showFareDialog();
            return;
         default:
            FeedbackHelper.startAppUpdate((Activity) target);
            return;
      }

   }

   /**
    * Builds a dispatcher that behaves like the two-argument one; marker is not stored.
    */
   public ClickDispatcher(Object target, int type, byte[] marker) {
      this.type = type;
      this.target = target;
   }
}
