/*
 * On a long press of the PNR share card, asks in an AlertDialog whether to share the ticket by
 * SMS. One AnalyticsEvent is created first and handed to all three outcomes: the positive,
 * negative and cancel listeners each log that same event with their own data. The method returns
 * true, so the long press is consumed.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.view.View;
import com.obdero.android.R;

import java.text.SimpleDateFormat;

public final class ShareCardLongClickListener implements View.OnLongClickListener {
   public final PnrFragment pnrFragment;
   public ShareCardLongClickListener(PnrFragment pnrFragment) {
      this.pnrFragment = pnrFragment;
   }

   @Override
   public final boolean onLongClick(View v) {
      SharedPreferences prefs = this.pnrFragment.prefs;
      // The share view is the second element of the IntentHolder in the view holder's parser
      // field; it goes to the positive button's listener.
      Object shareView = ((IntentHolder)this.pnrFragment.viewHolder.parser).second;
      Activity activityContext = this.pnrFragment.getActivity();
      SimpleDateFormat dateFormat = TrainAppUtils.dateFormat;
      String analyticsEventName = "pnr_share_card_long_click";
      AnalyticsEvent analyticsEvent = new AnalyticsEvent(analyticsEventName);
      AlertDialog.Builder builder = new AlertDialog.Builder(activityContext);
      int title = R.string.share_ticket_by_sms;
      builder.setTitle(title);
      int positiveButtonText = R.string.positive_button_text;
      builder.setPositiveButton(positiveButtonText, new SmsShareAcknowledgeListener(prefs, (View)shareView, analyticsEvent));
      String negativeLabel = activityContext.getString(R.string.negative_label);
      // Kind 3 of DialogClickListener2 dismisses the dialog and logs this event with remove set to
      // -1.
      builder.setNegativeButton(negativeLabel, new DialogClickListener2(analyticsEvent, 3));
      builder.setOnCancelListener(new TrackCancelListener(analyticsEvent, 1));
      builder.show();
      return true;
   }
}
