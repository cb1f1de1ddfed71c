/*
 * Dispatches clicks for the train tracking and train chooser screens through one listener whose
 * integer mode selects the action in onClick. The target field holds whatever object that action
 * needs: a TrackActivity for most modes, a Dialog for modes 10 and 13, and a TrainChooserActivity
 * for 18, 19 and every mode without its own case. A target of the wrong type fails with
 * ClassCastException at the cast. The dialog-building modes 4 and 9 create further instances with
 * modes 13 and 10 that point at the new Dialog, so its cancel button closes it. Several modes also
 * log analytics events through AnalyticsStore.fallbackInstance.
 */
package unnamed;

import com.obdero.android.R;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.android.gms.maps.model.Marker;

import com.obdero.activities.SettingsActivity;
import com.obdero.view.activities.TrackActivity;
import com.obdero.view.activities.TrainChooserActivity;

import java.time.Instant;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Locale;
import java.util.Map;

public final class ActionClickListener2 implements View.OnClickListener {
    /**
     * Selects the branch taken in onClick and is fixed at construction, so each different action
     * needs its own instance.
     */
    private final int mode;

    /**
     * Activity or dialog that the chosen action works on. It is typed as Object so one class can
     * serve TrackActivity, TrainChooserActivity and Dialog targets.
     */
    public final Object target;

    /**
     * Binds a TrackActivity target to the given mode.
     */
    public ActionClickListener2(TrackActivity activity, int mode, short[][][] links) {
        this.mode= mode;
        this.target = activity;
    }

    /**
     * Accepts any target; this is how the cancel listeners in modes 4 and 9 are built with a
     * Dialog.
     */
    public ActionClickListener2(Object activity, int mode) {
        this.mode= mode;
        this.target = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                TrackActivity activity = (TrackActivity) this.target;
                // Closes the map view; mode 2 makes the same call with true as the first argument.
                activity.closeMapView(false, false);
                return;

            case 1:
                TrackActivity activity2 = (TrackActivity) this.target;
                final SharedPreferences sharedPreferences = activity2.prefs;
                SimpleDateFormat dateFormat = TrainAppUtils.dateFormat;
                // The click is recorded in preferences before the network check, so it is stored
                // even when the map then fails to open.
                sharedPreferences.edit().putBoolean("user_clicked_mapview", true).apply();
                boolean networkAvailable = MiscUtils.isNetworkAvailable(activity2.appContext);

                String trainNo = activity2.trainNo;
                // Throws NullPointerException here when trainNo is null, before any analytics
                // event is built.
                trainNo.getClass();

                AnalyticsStore fallbackInstance = AnalyticsStore.fallbackInstance;
                // The event is logged whether or not the network is available, and carries the
                // availability flag and the train number.
                AnalyticsEvent7 analyticsEvent = new AnalyticsEvent7("mapview_icon_click");
                analyticsEvent.putBoolean("is_internet_available", networkAvailable);
                analyticsEvent.putString("train_no", trainNo);
                fallbackInstance.logAnalyticsEvent(analyticsEvent);
                // When offline, shows the no-connection snackbar on the root view and returns
                // before any view changes, so the list stays visible.
                if (!networkAvailable) {
                    String string = activity2.getString(R.string.no_internet_connection);
                    SnackbarUtil.showSnackbarOnRoot((Activity) this.target, string);
                    return;
                }
                // Records the refresh time and the inside-train state before switching the screen
                // over to the map.
                activity2.lastRefreshMillis = Instant.now().toEpochMilli();
                activity2.isInsideTrain = true;
                activity2.binding.mapView.setVisibility(View.VISIBLE);
                // Only one of the ad card or the icon image is shown, chosen by the static
                // isAdShown flag.
                if (TrackActivity.isAdShown) {
                    activity2.binding.cardView.setVisibility(View.VISIBLE);
                } else {
                    activity2.binding.iconImage.setVisibility(View.VISIBLE);
                }
                activity2.binding.recyclerView.setVisibility(View.INVISIBLE);
                activity2.binding.leftLayout.setVisibility(View.GONE);
                // Hides the alarm suggestion only when both static flags are set; otherwise the
                // plain suggestion view is hidden.
                if (TrackActivity.isFirstLaunch && TrackActivity.isAlarmSet) {
                    activity2.binding.alarmSuggestionView.setVisibility(View.GONE);
                } else {
                    activity2.binding.suggestionView.setVisibility(View.GONE);
                }
                ((ViewGroup) activity2.getActiveView().container).setVisibility(View.GONE);
                Marker markerComponent = activity2.trainMarker;
                // With no train marker yet, the map is shown without moving the camera. Otherwise
                // the camera centres on the marker at zoom 9 and the marker's info window opens.
                if (markerComponent != null) {
                    activity2.adCache.moveCamera(MapUtils.toCameraUpdate(markerComponent.getPosition(), 9.0F));
                    activity2.trainMarker.showInfoWindow();
                    return;
                }
                return;

            case 2:
                TrackActivity trackActivity2 = (TrackActivity) this.target;
                trackActivity2.closeMapView(true, false);
                return;

            case 3:
                TrackActivity trackActivity3 = (TrackActivity) this.target;

               trackActivity3.logTrackEvent("ugc_feedback_click");
                return;

            case 4:
                Context context = (Context) this.target;
                TrackActivity activity3 = (TrackActivity) this.target;
                // Turns the alarm flag off before the stop-selection dialog opens.
                activity3.isAlarmEnabled = false;
                final Dialog dialog = new Dialog(context);
                View inflate = activity3.getLayoutInflater().inflate(R.layout.action_click_listener2_0166, null);
                // Colour value 0 gives the dialog window a fully transparent background, so only
                // the inflated layout is drawn.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                dialog.requestWindowFeature(1);
                int trackMode = activity3.getLocationMode();
                RadioButton radioButton = (RadioButton) inflate.findViewById(R.id.before_stop_oft);
                RadioButton radioButton2 = (RadioButton) inflate.findViewById(R.id.before_stop_stn);
                RadioButton radioButton3 = (RadioButton) inflate.findViewById(R.id.before_stop_next_stn);
                // Checks the button that matches the current location mode: 0, 1 and 2 map to the
                // oft, stn and next stn buttons. Any other value leaves all three unchecked.
                if (trackMode == 0) {
                    radioButton.setChecked(true);
                } else if (trackMode == 1) {
                    radioButton2.setChecked(true);
                } else if (trackMode == 2) {
                    radioButton3.setChecked(true);
                }
                // Mode 13 on a listener whose target is this dialog cancels the dialog.
                inflate.findViewById(R.id.cancel_chooser).setOnClickListener(new ActionClickListener2(dialog, 13));
                // The values handed to DialogClickListener4 are 1, 0 and 2 for the oft, stn and
                // next stn buttons. These differ from the 0, 1, 2 used above to check the same
                // buttons, so keep both mappings in step when editing either.
                radioButton.setOnClickListener(new DialogClickListener4((Object) context, dialog, 1));
                radioButton2.setOnClickListener(new DialogClickListener4((Object) context, dialog, 0));
                radioButton3.setOnClickListener(new DialogClickListener4((Object) context, dialog, 2));
                // Content is set only after all listeners are attached, and then the dialog is
                // shown.
                dialog.setContentView(inflate);
                dialog.show();
                return;

            case 5:
                TrackActivity trackActivity4 = (TrackActivity) this.target;
                trackActivity4.onRefreshClicked();
                return;

            case 6:
                TrackActivity trackActivity5 = (TrackActivity) this.target;
                trackActivity5.startAnimation();
                return;

            case 7:
                Intent intent4 = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
                DebugLogger.buildAnalyticsEvent("finding_location_opened_settings");
                ((TrackActivity) this.target).startActivity(intent4);
                return;

            case 8:
                TrackActivity trackActivity6 = (TrackActivity) this.target;
                trackActivity6.openAlarmActivity();
                AlarmStatus.collapseViews(trackActivity6.findViewById(R.id.icon_alarm_on), trackActivity6.findViewById(R.id.icon_alarm_off));
                return;

            case 9:
                Context context2 = (Context) this.target;
                final Dialog dialog2 = new Dialog(context2);
                TrackActivity activity4 = (TrackActivity) this.target;
                View inflate2 = activity4.getLayoutInflater().inflate(R.layout.action_click_listener2, null);
                dialog2.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                dialog2.requestWindowFeature(1);
                RadioGroup radioGroup = (RadioGroup) inflate2.findViewById(R.id.date_selection_dialog_radio_group);
                // Looks up the departure station so its name can fill the journey-from heading.
                PitStop dataForStation2 = activity4.viewModel.scheduleRepository.getPitStop(activity4.fromStation);
                TextView textView = (TextView) inflate2.findViewById(R.id.departure_stn);
                int i = R.string.journey_date_from;
                Object[] objArr = new Object[1];
                objArr[0] = dataForStation2.stationName;
                textView.setText(activity4.getString(i, objArr));
                // An extra clear option is added at the top of the group only when the
                // calendarAllowed flag is set. It uses ClickHandler mode 20 on this dialog.
                if (CardViewHolder2.getInstance().getBoolean("calendarAllowed")) {
                    RadioButton radioButton4 = (RadioButton) activity4.getLayoutInflater().inflate(R.layout.radio_button, null);
                    // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the button takes the full
                    // width and the height of its content.
                    radioButton4.setLayoutParams(new RadioGroup.LayoutParams(-1, -2));
                    radioButton4.setMinimumHeight((int) activity4.getResources().getDimension(2131166450));
                    radioButton4.setText(activity4.getString(R.string.clear_label));
                    radioGroup.addView(radioButton4);
                    radioButton4.setOnClickListener(new ClickHandler(context2, (Object) dialog2, 20, (char[]) null));
                }
                // Sorts markerList in place before the loop, so each button's index i2 matches its
                // position in the list as it now stands.
                Collections.sort(activity4.markerList, ScheduleSortKey.ORDER);
                for (int i2 = 0; i2 < activity4.markerList.size(); i2++) {
                    ScheduleSortKey departureDate = (ScheduleSortKey) activity4.markerList.get(i2);
                    RadioButton radioButton5 = (RadioButton) activity4.getLayoutInflater().inflate(R.layout.radio_button, null);
                    radioButton5.setLayoutParams(new RadioGroup.LayoutParams(-1, -2));
                    radioButton5.setMinimumHeight((int) activity4.getResources().getDimension(2131166450));
                    Locale locale = Locale.ENGLISH;
                    SimpleDateFormat dateFormat2 = new SimpleDateFormat("EEE dd", locale);
                    // The button text is the label followed, in parentheses, by the time formatted
                    // as an English abbreviated weekday and a two-digit day.
                    radioButton5.setText(departureDate.label + " (" + dateFormat2.format(departureDate.time) + ")");
                    radioGroup.addView(radioButton5);
                    SimpleDateFormat dateFormat3 = TrainAppUtils.dateFormat;
                    // A button starts checked when the selected date and the option's time give
                    // the same string in TrainAppUtils.dateFormat. Only the fields that format
                    // prints are compared.
                    radioButton5.setChecked(dateFormat3.format(activity4.selectedDate).equals(dateFormat3.format(departureDate.time)));
                    radioButton5.setOnClickListener(new DateOptionListener((Object) context2, dialog2, i2, 3));
                }
                // Mode 10 on a listener whose target is this dialog cancels the dialog.
                inflate2.findViewById(R.id.cancel_chooser).setOnClickListener(new ActionClickListener2(dialog2, 10));
                AnalyticsStore fallbackInstance2 = AnalyticsStore.fallbackInstance;
                AnalyticsEvent7 analyticsEvent2 = new AnalyticsEvent7("track_date_selection_opened");
                fallbackInstance2.logAnalyticsEvent(analyticsEvent2);
                dialog2.setContentView(inflate2);
                dialog2.show();
                return;

            case 10:
                ((Dialog) this.target).cancel();
                return;

            case 11:
                Context appContext = ((TrackActivity) this.target).appContext;
                TrackActivity activity5 = (TrackActivity) this.target;
                // Opens the settings screen, building the intent from the activity's stored
                // application context.
                Intent settings = new Intent(appContext, SettingsActivity.class);
                activity5.startActivity(settings);

                return;

            case 12:
                TrackActivity trackActivity7 = (TrackActivity) this.target;
                trackActivity7.hideSuggestion();
                return;

            case 13:
                ((Dialog) this.target).cancel();
                return;

            case 14:
                TrackActivity trackActivity = (TrackActivity) this.target;
                int expandedVisible=
                        ((LinearLayout) trackActivity.getActiveView().card).getVisibility();
                // 0 is View.VISIBLE. A visible card leads to the expanded suggestion, and any
                // other visibility leads to the collapse path.
                if (expandedVisible == 0) {
                    TrackActivity.logEvent("are_you_inside_train_expand_clicked");
                    trackActivity.showExpandedSuggestion();
                } else {
                    TrackActivity.logEvent("are_you_inside_train_collapse_clicked");

                    SharedPreferences trackPreferences = trackActivity.prefs;
                    String trainNumber = trackActivity.trainNo;
                        String soundKeyAlias = AppUtils3.lastLiveNotificationSoundKeyAlias;
                            // Stores which train's card the user collapsed and when, in epoch
                            // milliseconds, before the collapsed form is shown.
                            SharedPreferences.Editor editor = trackPreferences.edit();
                            editor.putString(AppUtils3.insideTrainCardUserCollapseTrainNoKey, trainNumber);
                            editor.putLong(AppUtils3.insideTrainCardUserCollapseClickTmKey,
                                    System.currentTimeMillis());
                            editor.apply();

                    trackActivity.showCollapsedSuggestion();
                }

                return;
            case 15:
                TrackActivity activityRef = (TrackActivity) this.target;
                // Makes the same refresh call as mode 5.
                activityRef.onRefreshClicked();
                return;

            case 16:
                TrackActivity trackActivity9 = (TrackActivity) this.target;
                trackActivity9.shareScreenshot("toolbar");
                return;

            case 17:
                TrackActivity trackActivity10 = (TrackActivity) this.target;
                trackActivity10.logTrackEvent("ugc_report_click");
                return;

            case 18:
                 ((TrainChooserActivity) this.target).finish();
                return;

            case 19:
                TrainChooserActivity chooserActivityRef = (TrainChooserActivity) this.target;
                    // Clears the search box and asks the input method to show the keyboard for it
                    // again.
                    chooserActivityRef.binding.searchBox.setText("");
                    SimpleDateFormat chooserDateFormat = TrainAppUtils.dateFormat;
                    chooserActivityRef.inputMethodManager.showSoftInput((View)chooserActivityRef.binding.searchBox, 1);

                return;
            // Any mode without its own case, including values above 19 or below 0, sends feedback
            // from the train chooser.
            default:
                TrainChooserActivity activityRef5 = (TrainChooserActivity) this.target;

                // searchPending makes the interaction event log only once; later clicks skip it
                // until the flag is cleared.
                if (!activityRef5.searchPending) {
                    AnalyticsStore aeInstance5 = AnalyticsStore.fallbackInstance;
                    AnalyticsEvent7 analyticsEvent5 = new AnalyticsEvent7("missing_trains_train_chooser_interacted");
                    aeInstance5.logAnalyticsEvent(analyticsEvent5);
                    activityRef5.searchPending = true;
                }

                String text5 = activityRef5.binding.searchBox.getText().toString();
                Map params5 = TrainChooserActivity.analyticsParams();
                // Adds the typed text as train_no only when it is non-empty; an empty box sends
                // the base parameters alone.
                if (!TextUtils.isEmpty(text5)) {
                    params5.put("train_no", text5);
                }
                FeedbackHelper.sendFeedback((Activity) this.target, params5);
        }
    }
}
