/*
 * Handles clicks for many unrelated screens through one listener: the constructor stores a target
 * and an integer kind, and onClick switches on kind, casts the target to the type that branch
 * needs, and runs that screen's action. Kinds 0 to 3 act on a PnrFragment: they open booking
 * pages, check and submit a PNR, or show a how-to video. Kinds 4 and 5 act on a SnoozeDialog, kind
 * 6 sends a chat message, and kind 7 toggles a seat in a coach view holder. Kinds 9 and 10 act on
 * alarm history entries, kinds 11 to 14 update train result and station views, and kind 15 and
 * every higher kind forward to other holders. A kind paired with the wrong target type only fails,
 * with a ClassCastException, when the view is clicked.
 */
package unnamed;

import com.obdero.view.fragments.AlarmMainFragment;

import com.obdero.android.R;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.MediaController;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.cardview.widget.CardView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.obdero.activities.SnoozeDialog;
import com.obdero.activities.UserChatActivity;
import com.obdero.presentation.ui_models.UserChatMessage;
import com.obdero.view.custom.ClearableAutoCompleteTextView;
import com.obdero.webviews.IRPNRWebViewActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public final class ActionClickListener implements View.OnClickListener {
   /**
    * Picks the branch of onClick and is fixed for the life of the listener.
    */
   private final int kind;
   /**
    * Held as Object and cast inside each branch, so the kind decides which runtime type this must
    * be.
    */
   public final Object target;
   public ActionClickListener(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onClick(View v) {
      switch (this.kind) {
         case 0:
            CustomTabsLauncher.openTripsConfirmation(((PnrFragment)this.target).getActivity(), "pnr");
            return;
         case 1:
            CustomTabsLauncher.openTicketsPage(((PnrFragment)this.target).getActivity(), "pnr");
            return;
         case 2: {
            PnrFragment pnrFragment = (PnrFragment)this.target;
            // Reads the PNR from the first view of the IntentHolder in the fragment's zone field
            // and trims spaces at both ends, so pasted text is judged only by its content.
            String pnr = ((ClearableAutoCompleteTextView)((IntentHolder)pnrFragment.viewHolder.zone).first).getText().toString().trim();
            // Handed to the fragment before any checks, so this also happens for input that is
            // rejected below.
            pnrFragment.setPnrText(pnr);
            // A single configured value is the minimum length for all input and the exact length
            // required on the numeric path.
            long validLength = AppConfig2.getInstance().getLong("valid_pnr_length");
            String msg;
            // Input that is empty or too short skips every later check and gets the invalid-PNR
            // snackbar at the bottom. For example, with a valid length of 10, "12345" stops here.
            // "ABC1234567" passes this check but is not numeric, so it ends in the inner else
            // unless an SMS pattern matches it.
            if (!StringUtils.isNullOrEmpty(pnr) && pnr.length() >= validLength) {
               // find() matches anywhere in the text, so a whole pasted booking SMS is sent to
               // parseSmsPnr without the network or numeric checks.
               if (PnrSmsPatterns.pnrSmsPattern.matcher(pnr).find() ||
                  PnrSmsPatterns.pnrSmsPatternAlt.matcher(pnr).find()) {
                  pnrFragment.parseSmsPnr(pnr);
               } else if (!AppUtils2.isNetworkAvailable(pnrFragment.context)) {
                  msg = pnrFragment.context.getResources().getString(R.string.network_warning);
                  SnackbarUtil.showSnackbarInContent(pnrFragment.getActivity(), msg, 2131101879, "Okay", null);
                  AlarmStatus.logPnrEvent(pnr, "submit", "pnr_no_internet");
               } else if (ValidationUtils.isNumeric(pnr) && pnr.length() == validLength) {
                  String pnrStr = String.valueOf(pnr);
                  FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
                  // The PNR goes to the crash log, a crash key and two analytics paths before the
                  // lookup starts.
                  crashlytics.log("enteredPNR: " + pnrStr);
                  crashlytics.setCustomKey("enteredPNR", pnr);
                  DebugLogger.setCrashKey("pnr", pnr);
                  DebugLogger.buildAnalyticsEvent("pnr_status_check");
                  AnalyticsEvent statusEvent = new AnalyticsEvent("pnr_status_check");
                  statusEvent.putString("pnr", pnr);
                  Analytics.fallbackInstance.logAnalyticsEvent(statusEvent);
                  if (!pnr.isEmpty() && pnrFragment.copyPnrToClipboard) {
                     Object systemService = pnrFragment.context.getSystemService("clipboard");
                     ClipboardManager clipboard = (ClipboardManager)systemService;
                     ClipData clip = ClipData.newPlainText("pnr", pnr);
                     clipboard.setPrimaryClip(clip);
                  }

                  // The lookup runs in IRPNRWebViewActivity. It is started for a result with a
                  // fixed request code, so its result comes back to the fragment's
                  // onActivityResult under that code.
                  Intent i = new Intent(pnrFragment.context, IRPNRWebViewActivity.class);
                  i.putExtra("pnrNumber", pnr);
                  i.putExtra("pnrFlow", "new");
                  pnrFragment.startActivityForResult(i, 8008, null);
                  pnrFragment.hideKeyboard();
               } else {
                  msg = pnrFragment.getString(R.string.enter_valid_pnr);
                  SnackbarUtil.showSnackbarInContent(pnrFragment.getActivity(), msg, 2131101879, "Okay", null);
                  AlarmStatus.logPnrEvent(pnr, "submit", "pnr_invalid");
               }
            } else {
               msg = pnrFragment.getString(R.string.enter_valid_pnr);
               SnackbarUtil.showSnackbarInContent(pnrFragment.getActivity(), msg, 2131101879, "Okay", null);
               AlarmStatus.logPnrEvent(pnr, "submit", "pnr_invalid");
            }

            // Logged after every branch, including offline and invalid input, in addition to any
            // event specific to the outcome.
            AnalyticsEvent checkEvent = new AnalyticsEvent("pnr_check_status");
            checkEvent.putString("PNR", pnr);
            Analytics.fallbackInstance.logAnalyticsEvent(checkEvent);
            return;
         }
         case 3: {
            Analytics.fallbackInstance.logAnalyticsEvent(new AnalyticsEvent("pnr_share_card_how_to_click"));
            Activity activity = ((PnrFragment)this.target).getActivity();
            SimpleDateFormat dateFormat = TrainAppUtils.dateFormat;
            Dialog dialog = new Dialog(activity);
            View view = activity.getLayoutInflater().inflate(R.layout.action_click_listener, null);
            // The transparent background and feature 1 (Window.FEATURE_NO_TITLE) leave the look to
            // the inflated layout. requestWindowFeature must come before setContentView.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            dialog.requestWindowFeature(1);
            dialog.setContentView(view);
            dialog.setCanceledOnTouchOutside(true);
            dialog.show();
            view.findViewById(R.id.dialog_dismiss).setOnClickListener(new ClickActionListener(dialog, 2));
            VideoView videoView = (VideoView)view.findViewById(R.id.videoView);
            MediaController mc = new MediaController(activity);
            videoView.setMediaController(mc);
            // The video is a raw resource of this app, loaded through an android.resource URI
            // built from the package name and a fixed resource id.
            videoView.setVideoURI(Uri.parse("android.resource://" + activity.getPackageName() + "/2131886099"));
            videoView.start();
            videoView.setOnPreparedListener(new LoopingPlayerListener());
            return;
         }
         case 4: {
            // Cancelling leaves the snooze preferences unchanged. It closes the dialog and logs
            // the snooze selection and the notification action, both as cancelled.
            SnoozeDialog snoozeDialog = (SnoozeDialog)this.target;
            snoozeDialog.finish();
            AnalyticsEvent snoozeEvent = new AnalyticsEvent("snooze");
            snoozeEvent.putString("selection", "cancelled");
            Analytics.fallbackInstance.logAnalyticsEvent(snoozeEvent);
            AnalyticsEvent notificationEvent = new AnalyticsEvent("spot_notification");
            notificationEvent.putString("action", "cancelled");
            Analytics.fallbackInstance.logAnalyticsEvent(notificationEvent);
            return;
         }
         case 5: {
            Object dialog = this.target;
            // getCheckedRadioButtonId returns -1 when nothing is checked; that matches no branch,
            // so the dialog stays open.
            int selectedButton = ((RadioGroup)((SnoozeDialog)dialog).findViewById(R.id.snooze_options)).getCheckedRadioButtonId();
            Context context = ((SnoozeDialog)dialog).getApplicationContext();
            SharedPreferences preferences = AppPrefs.getPreferences(context);
            if (selectedButton == R.id.one_hour) {
               // Durations are stored under the time-based spot notification key as second counts:
               // 3600 for one hour, 14400 for four hours. Every chosen option then cancels the
               // live status notification and closes the dialog along with its task.
               AppUtils2.putLong(preferences, AppUtils3.spotNotificationsTimeBasedKey, 3600L);
               AnalyticsEvent event = new AnalyticsEvent("snooze");
               event.putString("selection", "one_hour");
               Analytics.fallbackInstance.logAnalyticsEvent(event);
               AlarmStatus.cancelLiveStatusNotification(context, "snooze");
               ((SnoozeDialog)dialog).finishAndRemoveTask();
            } else if (selectedButton == R.id.four_hours) {
               AppUtils2.putLong(preferences, AppUtils3.spotNotificationsTimeBasedKey, 14400L);
               AnalyticsEvent event = new AnalyticsEvent("snooze");
               event.putString("selection", "four hours");
               Analytics.fallbackInstance.logAnalyticsEvent(event);
               AlarmStatus.cancelLiveStatusNotification(context, "snooze");
               ((SnoozeDialog)dialog).finishAndRemoveTask();
            } else if (selectedButton == R.id.until_arrival) {
               // Choosing until arrival stores no duration. It resets the train preferences and
               // removes this dialog's train keys for its fetch date.
               AlarmStatus.resetTrainPrefs(preferences);
               SnoozeDialog snoozeDialog = (SnoozeDialog)dialog;
               AlarmStatus.removeTrainKeys(preferences, snoozeDialog.trainNo, snoozeDialog.fetchDate);
               AnalyticsEvent event = new AnalyticsEvent("snooze");
               event.putString("selection", "journey_over");
               Analytics.fallbackInstance.logAnalyticsEvent(event);
               AlarmStatus.cancelLiveStatusNotification(context, "snooze");
               ((SnoozeDialog)dialog).finishAndRemoveTask();
            } else if (selectedButton == R.id.notify_permanently) {
               // Disabling permanently sets the spot notifications flag to false; apply writes the
               // change in the background.
               SharedPreferences.Editor edit = preferences.edit();
               edit.putBoolean(AppUtils3.spotNotificationsKey, false);
               edit.apply();
               AnalyticsEvent event = new AnalyticsEvent("snooze");
               event.putString("selection", "disable_permanently");
               Analytics.fallbackInstance.logAnalyticsEvent(event);
               AlarmStatus.cancelLiveStatusNotification(context, "snooze");
               ((SnoozeDialog)dialog).finishAndRemoveTask();
            }

            // Logged on every confirm click, including one with no option checked.
            AnalyticsEvent notificationEvent = new AnalyticsEvent("spot_notification");
            notificationEvent.putString("action", "snoozed");
            Analytics.fallbackInstance.logAnalyticsEvent(notificationEvent);
            return;
         }
         case 6: {
            UserChatActivity activity = (UserChatActivity)this.target;
            String input = ((EditText)activity.binding.inputField).getText().toString();
            // Empty input does nothing at all: no message, no analytics event and no clearing of
            // the field.
            if (!input.isEmpty()) {
               // A pending ugcJson turns this message into feedback_ugc carrying that JSON.
               // ugcJson is then set to null, so only the first message sent afterwards uses it.
               JSONObject ugcJson = activity.ugcJson;
               UserChatMessage message;
               if (ugcJson != null) {
                  try {
                     // The optional event_name is logged as its own analytics event. A
                     // JSONException is reported, and the message is still sent.
                     if (ugcJson.has("event_name")) {
                        String eventName = (String)activity.ugcJson.get("event_name");
                        if (eventName != null && !eventName.isEmpty()) {
                           Analytics.fallbackInstance.logAnalyticsEvent(new AnalyticsEvent(eventName));
                        }
                     }
                  } catch (JSONException e) {
                     CrashReporter.reportException(e);
                  }

                  message = new UserChatMessage(input, "feedback_ugc");
                  message.set_values("ugc_content", activity.ugcJson.toString());
                  activity.ugcJson = null;
               } else {
                  message = new UserChatMessage(input, "user_message");
               }

               // Contextual values go on the first message after scrollToBottom was set, and on
               // every feedback message. Clearing the flag stops them repeating on later plain
               // messages.
               // Without userInfo (the feedback notification opens the chat with none) there are no
               // contextual values to add.
               if (activity.userInfo != null && (activity.scrollToBottom || message.type.equals("feedback_ugc"))) {
                  message.set_values("CONTEXTUAL_VALUES", new JSONObject(activity.userInfo).toString());
                  activity.scrollToBottom = false;
               }

               ((EditText)activity.binding.inputField).setText("");
               // The input field is cleared first, and then the message goes to the presenter.
               activity.presenter.addUserMessage(message);
               AnalyticsEvent event = new AnalyticsEvent("ugc_unstructured_message");
               // from_track is 1 when the chat has chatQuestionInfo and 0 otherwise.
               event.putLong("from_track", activity.chatQuestionInfo != null ? 1L : 0L);
               Analytics.fallbackInstance.logAnalyticsEvent(event);
               String autoReplyMessage = activity.autoReplyMessage;
               // When an auto-reply text is set, it is added after every message the user sends.
               if (autoReplyMessage != null) {
                  activity.presenter.addAutoReply(new UserChatMessage(autoReplyMessage, "app_auto_reply_message"));
               }

               // With feedback enabled, the CardView in the binding is set to 8 (View.GONE) after
               // each send.
               if (activity.feedbackEnabled) {
                  ((CardView)activity.binding.database).setVisibility(8);
               }
            }

            return;
         }
         case 7: {
            // Maps the tapped cell to a seat number. txt1 to txt9 add 1 to 9 to the row's base
            // position, and viberti1 to viberti3 add 10 to 12. For example, base position 24 with
            // txt3 tapped gives seat 27.
            int id = v.getId();
            Object target = this.target;
            Integer seat = null;
            if (id == R.id.txt1) {
               seat = ((TrainSeatViewHolder)target).data.position + 1;
            } else if (v.getId() == R.id.txt2) {
               seat = ((TrainSeatViewHolder)target).data.position + 2;
            } else if (v.getId() == R.id.txt3) {
               seat = ((TrainSeatViewHolder)target).data.position + 3;
            } else if (v.getId() == R.id.txt4) {
               seat = ((TrainSeatViewHolder)target).data.position + 4;
            } else if (v.getId() == R.id.txt5) {
               seat = ((TrainSeatViewHolder)target).data.position + 5;
            } else if (v.getId() == R.id.txt6) {
               seat = ((TrainSeatViewHolder)target).data.position + 6;
            } else if (v.getId() == R.id.txt7) {
               seat = ((TrainSeatViewHolder)target).data.position + 7;
            } else if (v.getId() == R.id.txt8) {
               seat = ((TrainSeatViewHolder)target).data.position + 8;
            } else if (v.getId() == R.id.txt9) {
               seat = ((TrainSeatViewHolder)target).data.position + 9;
            } else if (v.getId() == R.id.viberti1) {
               seat = ((TrainSeatViewHolder)target).data.position + 10;
            } else if (v.getId() == R.id.viberti2) {
               seat = ((TrainSeatViewHolder)target).data.position + 11;
            } else if (v.getId() == R.id.viberti3) {
               seat = ((TrainSeatViewHolder)target).data.position + 12;
            }

            // A seat that is absent is added to items. A seat that is present is removed only if
            // itemsCopy lacks it, so seats in itemsCopy cannot be deselected here. A tap on any
            // other view leaves seat null and changes nothing.
            if (seat != null) {
               TrainSeatViewHolder seatViewHolder = (TrainSeatViewHolder)target;
               if (seatViewHolder.data.items.contains(seat)) {
                  if (!seatViewHolder.data.itemsCopy.contains(seat)) {
                     seatViewHolder.data.items.remove(seat);
                  }
               } else {
                  seatViewHolder.data.items.add(seat);
               }
            }

            // Rebinds the holder and calls onDismiss on every click, including clicks that changed
            // nothing.
            TrainSeatViewHolder seatViewHolder = (TrainSeatViewHolder)target;
            CoachItem data = seatViewHolder.data;
            seatViewHolder.bind(data, data.callbacks);
            seatViewHolder.listener.onDismiss();
            return;
         }
         // Forwards to the holder's own listener, which takes no view argument.
         case 8:
            ((ActionViewHolder)this.target).listener.onClick();
            return;
         case 9: {
            // holder.buttons is cast to AlarmMainFragment and holder.callback to
            // LocationAlarmParams, here and in kind 10.
            ChatButtonsViewHolder holder = (ChatButtonsViewHolder)this.target;
            Object buttons = holder.buttons;
            String trainName = ((LocationAlarmParams)holder.callback).trainName;
            AlarmViewModel viewModel = ((AlarmMainFragment)buttons).viewModel;
            // The ViewModelTask for the train name is launched only when a view model exists.
            // onAlarmDeleted runs either way and does not wait for that task.
            if (viewModel != null) {
               CoroutineLaunchers.launch(ViewModelScopes.scopeOf(viewModel), null, 0, new ViewModelTask(viewModel, trainName, null, 20), 3);
            }
            ((AlarmMainFragment)holder.buttons).onAlarmDeleted();
            return;
         }
         case 10: {
            ChatButtonsViewHolder holder = (ChatButtonsViewHolder)this.target;
            // The alarm is scheduled here only when the stored trackTrainNo equals this alarm's
            // train number. Otherwise tracking is opened for the alarm's train through
            // launchTrackForAlarm.
            if (((AlarmMainFragment)holder.buttons).prefs.getString("trackTrainNo", "").equals(((LocationAlarmParams)holder.callback).trainNumber)) {
               SimpleDateFormat dateFormat = TrainAppUtils.dateFormat;
               String startDate = dateFormat.format(((LocationAlarmParams)holder.callback).startMillis);
               String stationCode = ((LocationAlarmParams)holder.callback).stationCode;
               AlarmMainFragment fragment = (AlarmMainFragment)holder.buttons;
               // Shifts the fetch date by the offset of the alarm's station minus the offset of
               // the tracked from-station, then compares calendar days through the shared
               // dateFormat. If the alarm's start day equals the shifted day, scheduleAlarm is
               // given 0 as its time.
               if (startDate.equals(dateFormat.format(HashUtils.addMillis(new Date(fragment.fetchDate), fragment.getOffsetMillis(stationCode) - fragment.getOffsetMillis(fragment.trackQuery.getFromStation()))))) {
                  fragment.scheduleAlarm(0L, (LocationAlarmParams)holder.callback, null);
                  return;
               }

               LocationAlarmParams params = (LocationAlarmParams)holder.callback;
               Date date = new Date(params.startMillis.longValue());
               // Otherwise the alarm's start is shifted the other way, by the from-station offset
               // minus the alarm station offset, and that instant is passed to scheduleAlarm.
               fragment.scheduleAlarm(HashUtils.addMillis(date, fragment.getOffsetMillis(fragment.trackQuery.getFromStation()) - fragment.getOffsetMillis(params.stationCode)).getTime(), (LocationAlarmParams)holder.callback, null);
               return;
            }

            LocationAlarmParams params = (LocationAlarmParams)holder.callback;
            AlarmStatus.launchTrackForAlarm(((AlarmMainFragment)holder.buttons).getActivity(), params.trainNumber, params, false, "location_alarm_history");
            return;
         }
         case 11: {
            TrainResultItem item = ((TrainStatusViewHolder)this.target).boundItem;
            CoachAdapter adapter = item.resultListener.adapter;
            int position = adapter.indexOf(item);
            int itemCount = adapter.itemCount;
            int start = position + 1;
            int hiddenCount = 0;
            // count the following rows up to the next one that has stops
            for (int index = start; index < itemCount && !((TrainResultItem)adapter.getItem(index)).trainInfo.hasStops; index++) {
               hiddenCount++;
            }

            // expanded is cleared before notifyItemChanged, so the rebound row shows the collapsed
            // state.
            item.expanded = false;
            adapter.notifyItemChanged(position);
            // For example, with the item at position 4, rows 5 and 6 lacking stops and row 7
            // having stops, start is 5 and hiddenCount is 2, so rows 5 and 6 are removed. At the
            // end of the list the loop stops at itemCount.
            adapter.removeRange(start, hiddenCount);
            return;
         }
         case 12: {
            TrainResultItem item = ((TrainStatusViewHolder)this.target).boundItem;
            // Collapsing is left to the result listener, with false passed as the toggle state.
            item.resultListener.onToggle(item, false);
            return;
         }
         case 13: {
            Context context = v.getContext();
            ExploreItem exploreItem = (ExploreItem)this.target;
            // The link-out is logged with the explore id, the station code and a source name. The
            // explore screen then opens with the same id and station code.
            String exploreId = exploreItem.explore.d;
            Bundle bundle = new Bundle();
            bundle.putString("explore_id", exploreId);
            String stationCode = exploreItem.stationCode;
            bundle.putString("station_code", stationCode);
            bundle.putString("source", AlarmStatus.analyticsSourceName(7));
            Analytics.fallbackInstance.logAnalyticsEvent(new AnalyticsEvent("explore_linkout_click", (Object)bundle, (short[])null));
            ExploreUi.startExploreActivity(context, exploreId, stationCode);
            return;
         }
         case 14: {
            // The fields of stateProvider are cast to a ScheduleRepository, a Date, a String, an
            // adapter and a TextView, so each must hold that type.
            StationCard stationCard = ((StationCardHolder)this.target).card;
            DateTimeFormatter2 stateProvider = stationCard.stateProvider;
            String stationCode = stationCard.model.stationCode;
            ScheduleRepository zone = (ScheduleRepository)stateProvider.zone;
            // The station code is passed as both of the first two arguments, with true and the
            // card's scheduled date.
            zone.updateSchedule(
               stationCode,
               stationCode,
               (Date)stateProvider.locale,
               (String)stateProvider.parser,
               true,
               stationCard.model.scheduledDate
            );
            ((RecyclerView.Adapter)stateProvider.chronology).notifyDataSetChanged();
            // After the list is redrawn, the stop is looked up with the current trip's tripId, and
            // its actual or predicted arrival is formatted into the TextView.
            long time = zone.getStopByCode(zone.getCurrentTrip().tripId).actualOrPredictedArrDateTime.getTime();
            ((TextView)stateProvider.printer).setText(AppUtils2.formatTime(time));
            return;
         }
         // Triggers the header's own click handling and then logs the button click.
         case 15:
            ((SearchHeaderHolder)this.target).header.performClick();
            Analytics.fallbackInstance.logAnalyticsEvent(new AnalyticsEvent("not_sure_button_click"));
            return;
         // Kinds 16 to 19 and every other unlisted kind behave the same: the clicked view is
         // passed to the holder's onClick.
         case 16:
            ((ChatButtonsViewHolder)this.target).onClick(v);
            return;
         case 17:
            ((ChatButtonsViewHolder)this.target).onClick(v);
            return;
         case 18:
            ((ChatButtonsViewHolder)this.target).onClick(v);
            return;
         case 19:
            ((ChatButtonsViewHolder)this.target).onClick(v);
            return;
         default:
            ((ChatButtonsViewHolder)this.target).onClick(v);
            return;
      }
   }
}
