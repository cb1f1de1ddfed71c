/*
 * Serves as a one-argument click callback whose behaviour is picked by variant. Variant 1 takes an
 * OverflowMenuItem and starts a share, language, attributions, feedback, settings or rating
 * action, while every other variant takes a Boolean and may open a sheet and send a
 * PlatformEditClicked event. The six Object fields hold different types depending on which
 * constructor ran, and each branch casts them back, so the casts assume the first constructor is
 * paired with variant 1 and the second with the Boolean variants.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.obdero.activities.LanguageChooserV2Activity;
import com.obdero.activities.LocalFindTrainsActivity;
import com.obdero.activities.SettingsActivity;
import com.obdero.datamodel.common.StableLocalDate;

import java.util.HashMap;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class FindTrainsClickHandler implements Function1 {
   private final int variant;
   public final Object activity;
   public final Object host;
   public final Object view;
   public final String stationName;
   public final Object onResult;
   public final Object onSubmit;

   /**
    * Overflow-menu form: the last two strings are later used as the feedback "to" value and as the
    * text checked against "Mumbai".
    */
   public FindTrainsClickHandler(LocalFindTrainsActivity activity, Activity host, View view, String stationName, String onResult, String onSubmit, int variant) {
      this.variant = variant;
      this.activity = activity;
      this.host = host;
      this.view = view;
      this.stationName = stationName;
      this.onResult = onResult;
      this.onSubmit = onSubmit;
   }

   /**
    * Checkbox form: onResult receives every Boolean, onSubmit receives the event, view holds the
    * date, activity the train number and host the sheet state.
    */
   public FindTrainsClickHandler(Function1 onResult, Function1 onSubmit, StableLocalDate view, String activity, String stationName, MutableState host, int variant) {
      this.variant = variant;
      this.onResult = onResult;
      this.onSubmit = onSubmit;
      this.view = view;
      this.activity = activity;
      this.stationName = stationName;
      this.host = host;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.variant) {
         case 0: {
            // The value must be a non-null Boolean; onResult hears both true and false, but only
            // true sets the sheet state to true and sends PlatformEditClicked with the ISO date
            // text, train number, station name and "edit".
            Boolean checked = (Boolean)value;
            boolean isChecked = checked;
            ((Function1)this.onResult).invoke(checked);
            if (isChecked) {
               MutableState sheetState = (MutableState)this.host;
               String stationName = this.stationName;
               String trainNumber = (String)this.activity;
               StableLocalDate date = (StableLocalDate)this.view;
               Function1 onSubmit = (Function1)this.onSubmit;
               AlarmStatus.setBooleanValue(sheetState, true);
               String dateText = date.date.toString();
               dateText.getClass();
               PlatformEditClicked event = new PlatformEditClicked(dateText, trainNumber, stationName, "edit");
               onSubmit.invoke(event);
            }

            return Unit.INSTANCE;
         }
         case 1: {
            // Items are matched by enum ordinal 0 to 5, so reordering OverflowMenuItem changes
            // which action each item triggers; any other ordinal throws
            // NoWhenBranchMatchedException.
            int ordinal = ((OverflowMenuItem)value).ordinal();
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     if (ordinal != 3) {
                        if (ordinal != 4) {
                           if (ordinal != 5) {
                              throw new NoWhenBranchMatchedException();
                           }

                           LocalFindTrainsActivity findTrainsActivity = (LocalFindTrainsActivity)this.activity;
                           Context applicationContext = findTrainsActivity.getApplicationContext();
                           FeedbackHelper.rateApp(applicationContext, "local_find_trains");
                        } else {
                           LocalFindTrainsActivity findTrainsActivity = (LocalFindTrainsActivity)this.activity;
                           Context applicationContext = findTrainsActivity.getApplicationContext();
                           Intent settingsIntent = new Intent(applicationContext, SettingsActivity.class);
                           findTrainsActivity.startActivity(settingsIntent);
                        }
                     } else {
                        // Ordinal 3 sends the page tag, the station name as "from" and the stored
                        // onResult string as "to", with the host activity.
                        Object to = this.onResult;
                        String from = this.stationName;
                        Map params = new HashMap();
                        params.put("page", "local_find_trains");
                        params.put("from", from);
                        params.put("to", to);
                        FeedbackHelper.sendFeedback((Activity)this.host, params);
                     }
                  } else {
                     // Ordinal 2 opens attributions with a flag from ObjectUtils.w applied to the
                     // stored onSubmit text, "Mumbai" and true.
                     boolean isMumbai = ObjectUtils.w((String)this.onSubmit, "Mumbai", true);
                     ExploreUi.startAttributionsActivity((Context)this.activity, "local_find_trains", isMumbai);
                  }
               } else {
                  // Ordinal 1 launches the chooser through the activity's resultLauncher, so the
                  // result returns to that launcher.
                  Context context = (Context)this.activity;
                  Intent languageIntent = new Intent(context, LanguageChooserV2Activity.class);
                  languageIntent.putExtra("entry_point", ScreenName.LOCAL_FIND_TRAINS);
                  ((LocalFindTrainsActivity)this.activity).resultLauncher.launch(languageIntent);
               }
            } else {
               // Ordinal 0 shares using a URI from the stored view, the activity's simple class
               // name and the host as the Context.
               Class activityClass = this.activity.getClass();
               View shareView = (View)this.view;
               Uri shareUri = AppUtils3.getViewShareUri(shareView);
               String simpleName = activityClass.getSimpleName();
               AppUtils3.shareApp((Context)this.host, shareUri, null, simpleName, false);
            }

            return Unit.INSTANCE;
         }
         default: {
            // Same flow as variant 0, except that the event is tagged "add" instead of "edit";
            // every variant other than 0 and 1 lands here.
            Boolean checked = (Boolean)value;
            boolean isChecked = checked;
            ((Function1)this.onResult).invoke(checked);
            if (isChecked) {
               MutableState sheetState = (MutableState)this.host;
               String stationName = this.stationName;
               String trainNumber = (String)this.activity;
               StableLocalDate date = (StableLocalDate)this.view;
               Function1 onSubmit = (Function1)this.onSubmit;
               AlarmStatus.setBooleanValue(sheetState, true);
               String dateText = date.date.toString();
               dateText.getClass();
               PlatformEditClicked event = new PlatformEditClicked(dateText, trainNumber, stationName, "add");
               onSubmit.invoke(event);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
