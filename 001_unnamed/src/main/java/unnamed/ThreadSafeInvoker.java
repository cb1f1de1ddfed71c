/*
 * Turns one target and a kind code into a no-argument Kotlin callback, so one class can stand in
 * for many small actions on the tracking screen. invoke switches on the kind fixed at
 * construction. Some kinds read a value out of a Compose State through static helpers on
 * TrackActivityV3 or AlarmStatus and return it. One kind writes false into a MutableStateHolder.
 * The rest act on the activity's TrackV3ViewModel or open a system settings screen through one of
 * the activity's result launchers. Nothing is cached between calls: every invocation rereads the
 * target, so the activity's viewModel must be assigned before any view-model kind is invoked.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.State;

import com.obdero.activities.TrackActivityV3;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A no-argument callback whose action is picked by kind. target is cast differently per kind:
 * State for kinds 0, 1, 3, 13, 14 and any kind outside 0 to 19, MutableStateHolder for 12,
 * and TrackActivityV3 for the rest. A mismatched pair fails with ClassCastException only when
 * invoked.
 */
public final class ThreadSafeInvoker implements Function0 {
    /**
     * Fixed selector for the switch in invoke; it is set once in the constructor, so a given
     * instance always performs the same action.
     */
    private final int kind;
    /**
     * Public and final, so callers can read back the object the callback acts on; its expected
     * runtime type depends on kind as described on the class.
     */
    public final Object target;

    /**
     * Takes the target first and the kind second; nothing is checked or cast here.
     */
    public ThreadSafeInvoker(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Returns the value that was read for the getter kinds (0, 1, 3, 13, 14, 16 and the default)
     * and Unit.INSTANCE for all other kinds, because a Kotlin lambda that returns Unit must still
     * hand back the Unit object through Function0.
     */
    @Override
    public final Object invoke() {
        TrackV3ViewModel trackV3ViewModel;
        int action = this.kind;
        // Holds the view model for whichever case runs. It starts null and is assigned only on the
        // non-null branch of each check; the null branch passes the field name to
        // ObjectUtils.throwUninitialized.
        TrackV3ViewModel trackV3ViewModel2 = null;
        Object obj = this.target;
        switch (action) {
            // Kinds 0 and 13 run the same code: they look up the prompt state held in the State
            // and return its dialog UI state.
            case 0:
                return TrackActivityV3.promptStateOf((State) obj).getDialogUiState();
            // Returns whatever TrackActivityV3.stopItemOf derives from the State, without changing
            // it.
            case 1:
                return TrackActivityV3.stopItemOf((State) obj);
            case 2:
                // Each view-model kind reads viewModel from the activity at call time, so a view
                // model assigned or replaced after construction is used by the next invoke.
                TrackActivityV3 trackActivityV3 = (TrackActivityV3) obj;
                TrackV3ViewModel trackV3ViewModel3 = trackActivityV3.viewModel;
                if (trackV3ViewModel3 != null) {
                    trackV3ViewModel2 = trackV3ViewModel3;
                } else {
                    ObjectUtils.throwUninitialized("viewModel");
                }
                // Kinds 2 and 15 share this behaviour: a full refresh of the view model, called
                // with no arguments.
                trackV3ViewModel2.refreshAll();
                return Unit.INSTANCE;
            case 3:
                // Returns the result that AlarmStatus.readBooleanResult reads from the State.
                return AlarmStatus.readBooleanResult((State) obj);
            case 4:
                // Kinds 4 and 5 are identical. They reload alerts and then switch location sharing
                // off, and viewModel is read again from the activity between the two calls rather
                // than reused.
                TrackActivityV3 trackActivityV32 = (TrackActivityV3) obj;
                TrackV3ViewModel trackV3ViewModel4 = trackActivityV32.viewModel;
                if (trackV3ViewModel4 == null) {
                    ObjectUtils.throwUninitialized("viewModel");
                    trackV3ViewModel = null;
                } else {
                    trackV3ViewModel = trackV3ViewModel4;
                }
                trackV3ViewModel.loadAlerts();
                TrackV3ViewModel trackV3ViewModel5 = trackActivityV32.viewModel;
                if (trackV3ViewModel5 != null) {
                    trackV3ViewModel2 = trackV3ViewModel5;
                } else {
                    ObjectUtils.throwUninitialized("viewModel");
                }
                trackV3ViewModel2.setLocationSharing(false);
                return Unit.INSTANCE;
            case 5:
                TrackActivityV3 trackActivityV33 = (TrackActivityV3) obj;
                TrackV3ViewModel trackV3ViewModel6 = trackActivityV33.viewModel;
                if (trackV3ViewModel6 == null) {
                    ObjectUtils.throwUninitialized("viewModel");
                    trackV3ViewModel = null;
                } else {
                    trackV3ViewModel = trackV3ViewModel6;
                }
                trackV3ViewModel.loadAlerts();
                TrackV3ViewModel trackV3ViewModel7 = trackActivityV33.viewModel;
                if (trackV3ViewModel7 != null) {
                    trackV3ViewModel2 = trackV3ViewModel7;
                } else {
                    ObjectUtils.throwUninitialized("viewModel");
                }
                trackV3ViewModel2.setLocationSharing(false);
                return Unit.INSTANCE;
            case 6:
                // Reloads alerts, then opens the system app-details settings page for the
                // downloads provider package through smsPermissionLauncher. The result is
                // delivered to whatever callback that launcher was registered with.
                TrackActivityV3 trackActivityV34 = (TrackActivityV3) obj;
                TrackV3ViewModel trackV3ViewModel8 = trackActivityV34.viewModel;
                if (trackV3ViewModel8 == null) {
                    ObjectUtils.throwUninitialized("viewModel");
                    trackV3ViewModel = null;
                } else {
                    trackV3ViewModel = trackV3ViewModel8;
                }
                trackV3ViewModel.loadAlerts();
                trackActivityV34.getPermissionsManager();
                ActivityResultLauncher myLaunchGoToPermissionSettings = trackActivityV34.smsPermissionLauncher;
                // getClass() dereferences the launcher, so a null smsPermissionLauncher fails here
                // with NullPointerException before any Intent is built.
                myLaunchGoToPermissionSettings.getClass();
                try {
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    // Uri.fromParts builds an opaque package-scheme URI, which the app-details
                    // screen uses to select the application it shows.
                    intent.setData(Uri.fromParts("package", "com.android.providers.downloads", null));
                    myLaunchGoToPermissionSettings.launch(intent);
                } catch (Exception e) {
                    // If building or launching the detail Intent throws any Exception, the same
                    // launcher opens the general application-management screen instead.
                    myLaunchGoToPermissionSettings.launch(new Intent("android.settings.MANAGE_APPLICATIONS_SETTINGS"));
                }
                return Unit.INSTANCE;
            case 7:
                // Kinds 7 and 8 are identical. They match kinds 4 and 5, except that the second
                // call is setLocationSharingDefault(false) instead of setLocationSharing(false).
                TrackActivityV3 trackActivityV35 = (TrackActivityV3) obj;
                TrackV3ViewModel trackV3ViewModel9 = trackActivityV35.viewModel;
                if (trackV3ViewModel9 == null) {
                    ObjectUtils.throwUninitialized("viewModel");
                    trackV3ViewModel = null;
                } else {
                    trackV3ViewModel = trackV3ViewModel9;
                }
                trackV3ViewModel.loadAlerts();
                TrackV3ViewModel trackV3ViewModel10 = trackActivityV35.viewModel;
                if (trackV3ViewModel10 != null) {
                    trackV3ViewModel2 = trackV3ViewModel10;
                } else {
                    ObjectUtils.throwUninitialized("viewModel");
                }
                trackV3ViewModel2.setLocationSharingDefault(false);
                return Unit.INSTANCE;
            case 8:
                TrackActivityV3 trackActivityV36 = (TrackActivityV3) obj;
                TrackV3ViewModel trackV3ViewModel11 = trackActivityV36.viewModel;
                if (trackV3ViewModel11 == null) {
                    ObjectUtils.throwUninitialized("viewModel");
                    trackV3ViewModel = null;
                } else {
                    trackV3ViewModel = trackV3ViewModel11;
                }
                trackV3ViewModel.loadAlerts();
                TrackV3ViewModel trackV3ViewModel12 = trackActivityV36.viewModel;
                if (trackV3ViewModel12 != null) {
                    trackV3ViewModel2 = trackV3ViewModel12;
                } else {
                    ObjectUtils.throwUninitialized("viewModel");
                }
                trackV3ViewModel2.setLocationSharingDefault(false);
                return Unit.INSTANCE;
            case 9:
                // Reloads alerts, then opens the wireless settings screen through
                // mapPermissionLauncher. Unlike kind 6 there is no fallback Intent, so an
                // exception from launch propagates to the caller.
                TrackActivityV3 trackActivityV37 = (TrackActivityV3) obj;
                TrackV3ViewModel trackV3ViewModel13 = trackActivityV37.viewModel;
                if (trackV3ViewModel13 != null) {
                    trackV3ViewModel2 = trackV3ViewModel13;
                } else {
                    ObjectUtils.throwUninitialized("viewModel");
                }
                trackV3ViewModel2.loadAlerts();
                trackActivityV37.getPermissionsManager();
                ActivityResultLauncher myLaunchSettings = trackActivityV37.mapPermissionLauncher;
                // Same null dereference as in kind 6, applied to mapPermissionLauncher before the
                // Intent is created.
                myLaunchSettings.getClass();
                myLaunchSettings.launch(new Intent("android.settings.WIRELESS_SETTINGS"));
                return Unit.INSTANCE;
            case 10:
                // Kinds 10 and 11 only reload alerts, with no further action.
                TrackV3ViewModel trackV3ViewModel14 = ((TrackActivityV3) obj).viewModel;
                if (trackV3ViewModel14 != null) {
                    trackV3ViewModel2 = trackV3ViewModel14;
                } else {
                    ObjectUtils.throwUninitialized("viewModel");
                }
                trackV3ViewModel2.loadAlerts();
                return Unit.INSTANCE;
            case 11:
                TrackV3ViewModel trackV3ViewModel15 = ((TrackActivityV3) obj).viewModel;
                if (trackV3ViewModel15 != null) {
                    trackV3ViewModel2 = trackV3ViewModel15;
                } else {
                    ObjectUtils.throwUninitialized("viewModel");
                }
                trackV3ViewModel2.loadAlerts();
                return Unit.INSTANCE;
            case 12:
                // The only kind that expects a MutableStateHolder as target; it writes false into
                // it through AlarmStatus.setBooleanValue.
                AlarmStatus.setBooleanValue((MutableStateHolder) obj, false);
                return Unit.INSTANCE;
            case 13:
                return TrackActivityV3.promptStateOf((State) obj).getDialogUiState();
            case 14:
                // Returns the Int that AlarmStatus.getIntValue reads from the State, boxed as an
                // Object.
                return AlarmStatus.getIntValue((State) obj);
            case 15:
                TrackV3ViewModel trackV3ViewModel16 = ((TrackActivityV3) obj).viewModel;
                if (trackV3ViewModel16 != null) {
                    trackV3ViewModel2 = trackV3ViewModel16;
                } else {
                    ObjectUtils.throwUninitialized("viewModel");
                }
                trackV3ViewModel2.refreshAll();
                return Unit.INSTANCE;
            case 16:
                TrackV3ViewModel trackV3ViewModel17 = ((TrackActivityV3) obj).viewModel;
                if (trackV3ViewModel17 != null) {
                    trackV3ViewModel2 = trackV3ViewModel17;
                } else {
                    ObjectUtils.throwUninitialized("viewModel");
                }
                // The only view-model kind that returns a value instead of Unit: the view model's
                // current banner state.
                return trackV3ViewModel2.getBannerState();
            case 17:
                TrackV3ViewModel trackV3ViewModel18 = ((TrackActivityV3) obj).viewModel;
                if (trackV3ViewModel18 != null) {
                    trackV3ViewModel2 = trackV3ViewModel18;
                } else {
                    ObjectUtils.throwUninitialized("viewModel");
                }
                // Kinds 17, 18 and 19 forward to the view model's primary, secondary and tertiary
                // action handlers respectively, each called without arguments.
                trackV3ViewModel2.onPrimaryAction();
                return Unit.INSTANCE;
            case 18:
                TrackV3ViewModel trackV3ViewModel19 = ((TrackActivityV3) obj).viewModel;
                if (trackV3ViewModel19 != null) {
                    trackV3ViewModel2 = trackV3ViewModel19;
                } else {
                    ObjectUtils.throwUninitialized("viewModel");
                }
                trackV3ViewModel2.onSecondaryAction();
                return Unit.INSTANCE;
            case 19:
                TrackV3ViewModel trackV3ViewModel20 = ((TrackActivityV3) obj).viewModel;
                if (trackV3ViewModel20 != null) {
                    trackV3ViewModel2 = trackV3ViewModel20;
                } else {
                    ObjectUtils.throwUninitialized("viewModel");
                }
                trackV3ViewModel2.onTertiaryAction();
                return Unit.INSTANCE;
            // Covers every kind not listed above, negative values included; target must then be an
            // State.
            default:
                return TrackActivityV3.getJourneyState((State) obj).realTimeStatus;
        }
    }
}
