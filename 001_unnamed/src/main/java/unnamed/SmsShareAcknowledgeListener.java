/*
 * On a dialog button press, records in preferences that the SMS share message was acknowledged,
 * hides the supplied view and logs the supplied event with remove set to 1. The event object
 * itself is modified, so whoever created it also sees the added value.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.view.View;

import java.text.SimpleDateFormat;

public final class SmsShareAcknowledgeListener implements DialogInterface.OnClickListener {
	public final AnalyticsEvent7 event;
	public final SharedPreferences prefs;
	public final View view;

	public SmsShareAcknowledgeListener(SharedPreferences prefs, View view, AnalyticsEvent7 event) {
		this.prefs = prefs;
		this.view = view;
		this.event = event;
	}

	@Override
	public final void onClick(DialogInterface dialogInterface, int i) {
		SimpleDateFormat simpleDateFormat = TrainAppUtils.dateFormat;
		SharedPreferences.Editor edit = this.prefs.edit();
		edit.putBoolean("sms_share_message_acknowledged", true);
		// apply writes asynchronously, so the flag may reach disk after the view is already
		// hidden.
		edit.apply();
		this.view.setVisibility(View.GONE);
		AnalyticsEvent7 analyticsEvent = this.event;
		analyticsEvent.putLong("remove", 1L);
		AnalyticsStore.instance.logAnalyticsEvent(analyticsEvent);
	}
}
