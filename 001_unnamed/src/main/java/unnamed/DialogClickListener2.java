/*
 * Handles dialog button clicks for several screens, with the action chosen by kind. Kind 0 clears
 * the stored PNRs both locally and on the server, kind 1 completes a list preference choice, and
 * kind 2 opens the downloads settings. Kind 3 logs the share dialog's negative choice, kind 4
 * restarts a train's alarm, and any other kind leaves TrackActivity for HomeActivity. owner is
 * cast inside each branch, so every kind needs an owner of the matching type.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.sqlite.SQLiteException;
import android.widget.Toast;

import androidx.preference.ListPreferenceDialogFragmentCompat;
import com.obdero.android.R;

import com.obdero.view.activities.HomeActivity;
import com.obdero.view.activities.TrackActivity;

import java.text.SimpleDateFormat;

import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;
import rx.Subscription;

public final class DialogClickListener2 implements DialogInterface.OnClickListener {
   private final int kind;
   public final Object owner;
   public DialogClickListener2(ListPreferenceDialogFragmentCompat owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }
   public DialogClickListener2(Object owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final void onClick(DialogInterface d, int which) {
      switch (this.kind) {
         case 0: {
            PnrFragment thisRef = (PnrFragment)this.owner;
            PnrDatabase pnrDatabase = PnrDatabase.getInstance(thisRef.activityContext);

            try {
               // The writable database is stored on the PnrDatabase instance before use. An
               // SQLiteException is only reported, and the adapter and server clearing below still
               // run.
               pnrDatabase.database = pnrDatabase.getWritableDatabase();
               // Every pnr_status row is marked with status "2" rather than deleted, while rows
               // are deleted from the retry and notification tables.
               pnrDatabase.database.execSQL("UPDATE  pnr_status  SET status=\"2\"");
               pnrDatabase.database.delete("pnr_new_pnr_retry_info", "", null);
               pnrDatabase.database.delete("pnr_notification_info", "", null);
            } catch (SQLiteException e) {
               CrashReporter.reportException(e);
            }

            thisRef.adapter.clear();
            // The server delete runs on an io thread and delivers its result on the main thread.
            // Its Subscription joins the fragment's subscriptions, and ErrorLoggingObserver
            // receives the outcome.
            Subscription subscription = thisRef.httpService
               .deleteAllPnr()
               .subscribeOn(Schedulers.io())
               .observeOn(AndroidSchedulers.mainThread())
               .subscribe(new ErrorLoggingObserver(1));
            thisRef.subscriptions.add(subscription);
            break;
         }
         case 1: {
            ListPreferenceDialogFragmentCompat dialog = (ListPreferenceDialogFragmentCompat)this.owner;
            // Records the tapped index and then calls onClick with -1
            // (DialogInterface.BUTTON_POSITIVE), so the preference fragment treats the tap as a
            // confirm before the dialog is dismissed.
            ChoiceDialog.select(dialog, which);
            dialog.onClick(d, -1);
            d.dismiss();
            break;
         }
         case 2:
            AppUtils3.openDownloadsAppSettings((Context)this.owner);
            break;
         case 3: {
            SimpleDateFormat dateFormat = TrainAppUtils.dateFormat;
            d.dismiss();
            AnalyticsEvent event = (AnalyticsEvent)this.owner;
            // The event is the one created by the long-click share dialog; this choice sets its
            // remove value to -1 before logging it.
            event.putLong("remove", -1L);
            AnalyticsStore.fallbackInstance.logAnalyticsEvent(event);
            break;
         }
         case 4: {
            TrackActivity activity = (TrackActivity)this.owner;
            String caption = activity.getString(R.string.caption);
            // 1 is Toast.LENGTH_LONG. The alarm is stopped before it is started again for the
            // activity's current train number.
            Toast.makeText((Context)activity, caption, 1).show();
            activity.alarmController.stopAlarm();
            activity.alarmController.startAlarm(activity.getTrainNo());
            break;
         }
         default: {
            TrackActivity thisRef = (TrackActivity)this.owner;
            // Opens HomeActivity and finishes TrackActivity, so back does not return to it.
            Intent intent = new Intent((Context)thisRef, HomeActivity.class);
            thisRef.startActivity(intent);
            thisRef.finish();
         }
      }
   }
}
