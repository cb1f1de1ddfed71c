/*
 * Handles the tap that starts setting an alarm by running a chain of checks in order: a stop must
 * be chosen, exact alarms must be allowed on API 31 and up, fine and coarse location must be
 * granted, and then background location is considered. The first failing check shows a snackbar or
 * dialog and returns, so later checks wait for the next tap. When every check passes, the fragment
 * shows either its background permission prompt or the alarm confirmation dialog. The location
 * dialog's buttons hand off to LocationPermissionRunnable and TaskRunnable3, which carry the flow
 * on.
 */
package unnamed;

import com.obdero.view.fragments.AlarmMainFragment;

import com.obdero.android.R;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import java.lang.reflect.InvocationTargetException;

public final class LocationPermissionClickListener implements View.OnClickListener {
    public final AlarmMainFragment fragment;

    public LocationPermissionClickListener(AlarmMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        AlarmMainFragment fragment = this.fragment;
        PitStop selectedStop = fragment.callbacks.getTrack();
        // With no stop chosen, only a snackbar is shown and no permission is checked.
        if (selectedStop == null) {
            String string = fragment.getResources().getString(R.string.choose_a_station_first);
            Activity activity = fragment.getActivity();
            int color = 2131101879;
            SnackbarUtil.showSnackbarInContent(activity, string, color, "Okay", null);
            return;
        } else if (Build.VERSION.SDK_INT >= 31 && !fragment.getContext().getSystemService(AlarmManager.class).canScheduleExactAlarms()) {
            AnalyticsStore.fallbackInstance.logAnalyticsEvent(new AnalyticsEvent7("alarm_permission_dialog_shown"));
            Dialog dialog = new Dialog(fragment.getActivity());
            View inflate = fragment.getLayoutInflater().inflate(R.layout.location_permission_click_listener, null);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            dialog.requestWindowFeature(1);
            dialog.setContentView(inflate);
            // Touching outside doesn't dismiss the dialog, so the user has to pick one of its
            // buttons.
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
            dialog.setOnCancelListener(new AlarmPermissionCancelListener(0));
            // The positive button goes to DialogClickListener4 with code 12, and the other button
            // to ActionClickListener3 with code 3.
            inflate.findViewById(R.id.positive_button).setOnClickListener(new DialogClickListener4(fragment, dialog, 12));
            inflate.findViewById(2131362536).setOnClickListener(new ActionClickListener3(dialog, 3));
            return;
        } else {
            // This runnable runs when the user skips the location dialog, and it is also handed on
            // to run after a denied location request.
            TaskRunnable3 taskRunnable3 = new TaskRunnable3(fragment, 2, null);
            CardViewHolder2 instance = CardViewHolder2.getInstance();
            // A stored flag read from CardViewHolder2. It decides, here and in
            // LocationPermissionResultHandler, whether the background location prompt may follow.
            boolean z = instance.getBoolean("show_background_permission");
            PermissionRequester permissionRequester = new PermissionRequester(fragment.getActivity());
            // Both fine and coarse location must be granted to pass this check; if either is
            // missing, the location dialog is shown.
            boolean fine = permissionRequester.isGranted("android.permission.ACCESS_FINE_LOCATION")
                    && permissionRequester.isGranted("android.permission.ACCESS_COARSE_LOCATION");
            if (!fine) {
                Activity activityRef = fragment.getActivity();
                boolean isRationale;
                if (activityRef != null) {
                    int sdkInt = Build.VERSION.SDK_INT;
                    Activity activity = activityRef;
                    if (sdkInt >= 32) {
                        isRationale = activity.shouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION");
                    } else if (Build.VERSION.SDK_INT == 31) {
                        // On API 31 the rationale is asked from PackageManager by reflection, falling back to the activity
                        try {
                            PackageManager packageManager = activity.getApplication().getPackageManager();
                            isRationale = (Boolean) PackageManager.class
                                    .getMethod("shouldShowRequestPermissionRationale", String.class)
                                    .invoke(packageManager, "android.permission.ACCESS_FINE_LOCATION");
                        } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
                            isRationale = activity.shouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION");
                        }
                    } else {
                        isRationale = activity.shouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION");
                    }
                } else {
                    isRationale = false;
                }
                // The negated rationale flag becomes isPermanentlyDenied. When no rationale would
                // be shown, the positive button opens app settings instead of asking again.
                LocationPermissionRunnable locationPermissionRunnable = new LocationPermissionRunnable(fragment, !isRationale, permissionRequester, z, taskRunnable3);
                if (fragment.getActivity() != null) {
                    Dialog dialog2 = new Dialog(fragment.getActivity());
                    View inflate2 = fragment.getLayoutInflater().inflate(R.layout.track_activity_0062, null);
                    TextView textView = (TextView) inflate2.findViewById(R.id.location_permission_dialog_title);
                    textView.setText(fragment.getString(R.string.allow_location_access));
                    inflate2.findViewById(R.id.location_permission_dialog_message).setVisibility(0);
                    if (dialog2.getWindow() != null) {
                        dialog2.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                    }
                    dialog2.requestWindowFeature(1);
                    dialog2.setContentView(inflate2);
                    dialog2.setCanceledOnTouchOutside(false);
                    dialog2.show();
                    TextView textView2 = (TextView) inflate2.findViewById(R.id.positive_button);
                    // The positive button's label follows the same rationale flag that decides its
                    // action.
                    if (!isRationale) {
                        textView2.setText(fragment.getString(R.string.settings_label));
                    } else {
                        textView2.setText(fragment.getString(R.string.open_settings_button));
                    }
                    // Styles the positive button with white text on a tinted rectangle with 16 px
                    // corners (shape 0 is GradientDrawable.RECTANGLE), centred text and 24 px side
                    // padding.
                    textView2.setTextColor(-1);
                    GradientDrawable gradientDrawable = new GradientDrawable();
                    gradientDrawable.setShape(0);
                    gradientDrawable.setCornerRadius(16.0f);
                    if (fragment.getContext() != null) {
                        Context context = fragment.getContext();
                        gradientDrawable.setColor(context.getColor(R.color.tint_list_08d5));
                    }
                    textView2.setBackground(gradientDrawable);
                    textView2.setGravity(17);
                    textView2.setPadding(24, 0, 24, 0);
                    textView2.setOnClickListener(new DialogClickListener4(dialog2, locationPermissionRunnable, 9));
                    TextView textView3 = (TextView) inflate2.findViewById(R.id.text_view3_02e6);
                    textView3.setVisibility(0);
                    textView3.setOnClickListener(new DialogClickListener4(dialog2, taskRunnable3, 10));
                    // Visibility 8 is View.GONE, so this view takes no space in the dialog.
                    inflate2.findViewById(R.id.permission_to_be_skipped).setVisibility(8);
                    return;
                }
                // Without an attached activity no dialog can be built, so the tap does nothing.
                return;
            } else if (permissionRequester.isGranted("android.permission.ACCESS_BACKGROUND_LOCATION")) {
                AnalyticsStore analyticsStore = AnalyticsStore.fallbackInstance;
                AnalyticsEvent7 analyticsEvent7 = new AnalyticsEvent7(fragment.getScreenName());
                analyticsEvent7.addParam("action", "bg_loc_granted_already");
                analyticsStore.logAnalyticsEvent(analyticsEvent7);
            }
            // The background prompt appears only when background location is missing, the API
            // level is above 28 and the stored flag is set; any other case goes straight to
            // confirmation.
            if (!permissionRequester.isGranted("android.permission.ACCESS_BACKGROUND_LOCATION") && Build.VERSION.SDK_INT > 28 && z) {
                fragment.showBackgroundPermissionPrompt();
                return;
            } else {
                fragment.showAlarmConfirmDialog();
                return;
            }
        }
    }
}
