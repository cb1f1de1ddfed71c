/*
 * Receives the value delivered to an Activity Result API launcher and hands it to the object in
 * target, with kind, fixed at construction, picking the branch. Kinds 0 to 14 each have their own
 * case and any other value takes the default. Most branches take an ActivityResult; kinds 4 and 12
 * take a permission map, kind 10 a Boolean, and kind 1 passes its value untouched to a Function1
 * read from a Compose State. Kinds 0, 2 and 3 recreate their activity on an OK result, kinds 4 to
 * 7 and 12 to 14 call the activity's permission manager, and kinds 8 to 11 update the
 * TrackActivityV3 view model. The default branch stores a returned string on a
 * TrainChooserActivity.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.obdero.activities.LocalFindTrainsActivity;
import com.obdero.activities.NewsInboxActivity;
import com.obdero.activities.TrackActivityV3;
import com.obdero.activities.TransitSearchActivity;
import com.obdero.datamodel.alarm.LocationAlarmParamsAutoValue;
import com.obdero.view.activities.TrainChooserActivity;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import androidx.compose.runtime.State;

/**
 * Activity-side handlers for permission and intent result callbacks,
 * selected by {@code kind}.
 */
public final class ActivityResultHandler implements ActivityResultCallback {
    /**
     * Values 0 to 14 select a case; any other int, negative ones included, falls into the default
     * TrainChooserActivity branch.
     */
    private final int kind;
    /**
     * Its runtime type must match the cast in the branch for kind, for example TrackActivityV3 for
     * kinds 3 to 11 and a State for kind 1; a mismatch throws ClassCastException only when a
     * result arrives.
     */
    public final Object target;

    public ActivityResultHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(Object p0) {
        ActivityResult result;
        Function1 callback;
        ActivityResult result2;
        LocationPermissionHelper permissionsManager;
        TrackActivityV3 trackActivity;
        TrackV3ViewModel viewModel;
        switch (this.kind) {
            case 0:
                ActivityResult result3 = (ActivityResult) p0;
                // getClass is called only so that a null result throws NullPointerException before
                // it is used; the same pattern recurs in the other branches.
                result3.getClass();
                // -1 is Activity.RESULT_OK, so only a successful launch recreates the activity; a
                // cancelled one leaves it as it is.
                if (result3.getResultCode() == -1) {
                    ((LocalFindTrainsActivity) this.target).recreate();
                }
                break;
            case 1:
                // The State is read when the result arrives, not when this handler was built, so
                // the Function1 the State holds at that moment is the one that receives the raw
                // value.
                callback = (Function1) ((State) this.target).getValue();
                callback.invoke(p0);
                break;
            case 2:
                result2 = (ActivityResult) p0;
                result2.getClass();
                if (result2.getResultCode() == -1) {
                    ((NewsInboxActivity) this.target).recreate();
                }
                break;
            case 3:
                result = (ActivityResult) p0;
                result.getClass();
                if (result.getResultCode() == -1) {
                    ((TrackActivityV3) this.target).recreate();
                }
                break;
            case 4:
                Map permissions = (Map) p0;
                permissions.getClass();
                permissionsManager = ((TrackActivityV3) this.target).getPermissionsManager();
                // The permission map goes to the manager together with a new ActivityEventHandler
                // of kind 7 on the same activity; what is done with the map and that handler is up
                // to LocationPermissionHelper.
                permissionsManager.onPermissionResult(permissions, new ActivityEventHandler(this.target, 7));
                break;
            case 5:
                ((ActivityResult) p0).getClass();
                permissionsManager = ((TrackActivityV3) this.target).getPermissionsManager();
                // The contents of the returned ActivityResult are not read; coming back from the
                // launched screen is enough to report the permission state again.
                permissionsManager.reportPermissionState();
                break;
            case 6:
                ((ActivityResult) p0).getClass();
                permissionsManager = ((TrackActivityV3) this.target).getPermissionsManager();
                // As in kind 5, the result's contents are ignored and only the pending location
                // callback is run.
                permissionsManager.invokePendingLocationCallback();
                break;
            case 7:
                ((ActivityResult) p0).getClass();
                permissionsManager = ((TrackActivityV3) this.target).getPermissionsManager();
                permissionsManager.invokePendingLocationCallback();
                break;
            case 8:
                ((ActivityResult) p0).getClass();
                trackActivity = (TrackActivityV3) this.target;
                viewModel = trackActivity.viewModel;
                if (viewModel == null) {
                    ObjectUtils.b("viewModel");
                }
                permissionsManager = trackActivity.getPermissionsManager();
                // Starts true, so it turns false only for the three enabled-setting values checked
                // below; any other setting value, and a missing provider, keep it true.
                boolean downloadsEnabled = true;
                try {
                    int applicationEnabledSetting = ((Context) permissionsManager.getContext()).getPackageManager()
                            .getApplicationEnabledSetting("com.android.providers.downloads");
                    // Disabled, disabled by the user, or disabled until used.
                    if (applicationEnabledSetting == 2 || applicationEnabledSetting == 3
                            || applicationEnabledSetting == 4) {
                        downloadsEnabled = false;
                    }
                } catch (IllegalArgumentException e) {
                    // Downloads provider not found: keep the default.
                }
                // The outcome of the provider check, not the ActivityResult, decides the value
                // passed to setLocationSharing.
                viewModel.setLocationSharing(downloadsEnabled);
                break;
            case 9:
                ((ActivityResult) p0).getClass();
                trackActivity = (TrackActivityV3) this.target;
                viewModel = trackActivity.viewModel;
                if (viewModel == null) {
                    ObjectUtils.b("viewModel");
                }
                permissionsManager = trackActivity.getPermissionsManager();
                // Kind 9 also ignores the result and passes the manager's current
                // hasInternetConnection value as the new default.
                viewModel.setLocationSharingDefault(permissionsManager.hasInternetConnection());
                break;
            case 10:
                // true maps to PendingAlarmState and false to AlarmMonitorState; a null Boolean
                // would throw NullPointerException on unboxing.
                AlarmStatus alarmState = ((Boolean) p0).booleanValue() ? PendingAlarmState.INSTANCE : AlarmMonitorState.INSTANCE;
                viewModel = ((TrackActivityV3) this.target).viewModel;
                if (viewModel == null) {
                    ObjectUtils.b("viewModel");
                }
                viewModel.onTrackSelected(alarmState);
                break;
            case 11:
                ActivityResult alarmResult = (ActivityResult) p0;
                alarmResult.getClass();
                trackActivity = (TrackActivityV3) this.target;
                viewModel = trackActivity.viewModel;
                if (viewModel == null) {
                    ObjectUtils.b("viewModel");
                }
                // Nothing happens unless the current journey state is a Success, so a result that
                // arrives while the state is anything else is dropped.
                AlarmStatus journeyState = ((TrackPageUiState) viewModel.uiState.getValue()).journeyState;
                if (journeyState instanceof Success) {
                    LocationAlarmParamsAutoValue locationalarmparamsautovalue = null;
                    // Alarm params and the snack bar message are read only for an OK result; a
                    // cancelled result still refetches the journey, with all five alarm-related
                    // arguments null.
                    if (alarmResult.getResultCode() == -1) {
                        // The typed getParcelable(String, Class) overload is used only when
                        // SDK_INT is above 33; lower versions use the untyped call and a cast.
                        if (Build.VERSION.SDK_INT > 33) {
                            Intent intent = alarmResult.getData();
                            if (intent != null) {
                                Bundle extras = intent.getExtras();
                                if (extras != null) {
                                    locationalarmparamsautovalue = extras.getParcelable("alarm_intent_params", LocationAlarmParamsAutoValue.class);
                                }
                            }
                        } else {
                            Intent intent = alarmResult.getData();
                            if (intent != null) {
                                Bundle extras = intent.getExtras();
                                if (extras != null) {
                                    locationalarmparamsautovalue = (LocationAlarmParamsAutoValue) extras.getParcelable("alarm_intent_params");
                                }
                            }
                        }
                    }
                    String str = null;
                    if (alarmResult.getResultCode() == -1) {
                        Intent intent = alarmResult.getData();
                        if (intent != null) {
                            Bundle extras2 = intent.getExtras();
                            if (extras2 != null) {
                                str = extras2.getString("alarm_snack_bar_message");
                            }
                        }
                    }
                    Pair keyValuePair = new Pair<>(locationalarmparamsautovalue, str);
                    Object second = keyValuePair.getSecond();
                    LocationAlarmParamsAutoValue alarmParams = (LocationAlarmParamsAutoValue) keyValuePair.getFirst();
                    String str2 = (String) second;
                    viewModel = trackActivity.viewModel;
                    if (viewModel == null) {
                        ObjectUtils.b("viewModel");
                    }
                    JourneyState journey = (JourneyState) ((Success) journeyState).data;
                    // The train number and journey date come from the journey already shown; the
                    // four alarm arguments derive from alarmParams and are null together when it
                    // is null, while the message str2 is independent of them. Example: an OK
                    // result carrying only a message refetches with that message and four nulls.
                    viewModel.fetchJourney(journey.getVehicle().identifier.getNumber(), journey.getDateOfJourney().date,
                            alarmParams != null ? alarmParams.stationCode : null, str2,
                            alarmParams != null ? alarmEnabled(alarmParams) : null,
                            alarmParams != null ? alarmParams.stationName : null,
                            alarmParams != null ? alarmType(alarmParams) : null);
                }
                break;
            case 12:
                Map perms = (Map) p0;
                perms.getClass();
                permissionsManager = ((TransitSearchActivity) this.target).getPermissionsManager();
                // Same flow as kind 4 but on TransitSearchActivity, with a kind 20
                // ActivityEventHandler passed along; kinds 13 and 14 mirror kinds 5 and 6 on the
                // same activity.
                permissionsManager.onPermissionResult(perms, new ActivityEventHandler(this.target, 20));
                break;
            case 13:
                ((ActivityResult) p0).getClass();
                permissionsManager = ((TransitSearchActivity) this.target).getPermissionsManager();
                permissionsManager.reportPermissionState();
                break;
            case 14:
                ((ActivityResult) p0).getClass();
                permissionsManager = ((TransitSearchActivity) this.target).getPermissionsManager();
                permissionsManager.invokePendingLocationCallback();
                break;
            default:
                // Runs only on RESULT_OK, reads the "result" extra from the returned Intent and
                // stores it on the activity before calling updateMissingTrainsPrompt.
                result2 = (ActivityResult) p0;
                if (result2.getResultCode() != -1) {
                } else {
                    Object host = this.target;
                    String selectedStationCode = result2.getData().getStringExtra("result");
                    ((TrainChooserActivity) host).previousQueryInBlankTrainSearch = selectedStationCode;
                    ((TrainChooserActivity) this.target).updateMissingTrainsPrompt();
                }
                break;
        }
    }

    /** Whether the location alarm that came back is on (kind 11): its offline data is still being fetched. */
    private static Boolean alarmEnabled(LocationAlarmParamsAutoValue params) {
        return Boolean.valueOf(params.downloadPending);
    }

    /** The returned location alarm's time before the station (kind 11). */
    private static Integer alarmType(LocationAlarmParamsAutoValue params) {
        return params.timeDiff;
    }
}
