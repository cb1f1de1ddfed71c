/*
 * Dispatches one Kotlin Function1 callback to a behaviour fixed by caseId at construction. Case 0
 * writes a Compose state, case 1 drives onboarding, cases 2 to 16 drive the tracking screen, and
 * 17 to 19 and the default drive transit search. Most cases call getClass() on arg as a null
 * check, so a null argument throws before any side effect. View models are read from the
 * activity's field on every call, so the handler always uses whatever the activity holds at that
 * moment. Several case ids share identical bodies, so different ids can behave the same.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.obdero.activities.OnboardingActivityV2;
import com.obdero.activities.SettingsActivity;
import com.obdero.activities.TrackActivityV3;
import com.obdero.activities.TransitSearchActivity;
import com.obdero.datamodel.location.LatLng;
import com.obdero.datamodel.search.SearchStopUiModel;
import com.obdero.datamodel.stop.Stop;
import com.obdero.datamodel.stop.StopDetails;

import java.util.ArrayList;
import java.util.HashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.LiveData;
import androidx.compose.runtime.MutableState;

/**
 * Runs a one-argument callback against one of several activities, chosen by caseId. Each case
 * casts target to its own activity type, so the pair passed to the constructor must match. Most
 * cases return Unit.INSTANCE; case 7 and the default return a Boolean.
 */
public final class ActivityEventHandler implements Function1 {
    /**
     * Values 0 to 19 pick a named case; any other value falls to default, which expects a
     * TransitSearchActivity target and a String arg.
     */
    private final int caseId;
    /**
     * Its runtime type must fit caseId: MutableState for 0, OnboardingActivityV2 for 1,
     * TrackActivityV3 for 2 to 16, TransitSearchActivity for 17 to 19 and default. A mismatch
     * throws ClassCastException only when invoke runs, not at construction.
     */
    public final Object target;

    public ActivityEventHandler(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.caseId) {

            case 0: {
                String query = (String) arg;
                // getClass() serves as a null check, so a null query throws NullPointerException
                // before the state is written.
                query.getClass();
                ((MutableState) this.target).setValue(query);
                return Unit.INSTANCE;
            }

            case 1: {
                AlarmStatus uiAction = (AlarmStatus) arg;
                uiAction.getClass();
                // On NoneLayout the activity's submitted flag is set, which BackPressCallback
                // reads to show an exit toast instead of finishing.
                boolean isNoSimCta = ObjectUtils.d(uiAction, NoneLayout.INSTANCE);
                Object target = this.target;
                if (isNoSimCta) {

                    ((OnboardingActivityV2) target).submitted = true;
                    ((OnboardingActivityV2) target).setFinishOnTouchOutside(false);

                } else if (ObjectUtils.d(uiAction, ZeroLayout.INSTANCE)) {

                    // On ZeroLayout the intra-city local flag chooses between observing cell
                    // logging and finishing onboarding; any other AlarmStatus does nothing.
                    boolean enabled = AppUtils3.isIntraCityLocalEnabled(((LocalizedActivity) target).getApplicationContext());
                    target.getClass().getSimpleName();
                    DebugLogger.logWithTimestamp(" intra_city_local_enabled:" + enabled);
                    if (enabled) {
                        CellInfoViewModel viewModel = ((OnboardingActivityV2) target).viewModel;
                        // An unset view model is passed to ObjectUtils.b by field name. The same guard
                        // repeats in every case below.
                        if (viewModel == null) {
                            ObjectUtils.b("viewModel");
                            viewModel = null;
                        }
                        // The LiveData is observed with the activity as lifecycle owner, so the
                        // observer goes away when the activity is destroyed. Each qualifying call
                        // adds another observer.
                        LiveData flow = viewModel.launchCellLogging();

                        WorkFunction workFunction;
                        workFunction = new WorkFunction(target, 20);

                        LifecycleOwner target2 = (LifecycleOwner) target;
                        CallbackAdapter work = new CallbackAdapter(workFunction, 2);
                        flow.observe(target2, work);
                    } else {
                        ((OnboardingActivityV2) target).finishOnboarding();
                    }
                }
                return Unit.INSTANCE;
            }

            case 2: {
                // Cases 2 and 11 are identical. Unboxing the Boolean makes a null arg throw
                // NullPointerException.
                boolean isRightSwipe = (boolean) ((Boolean) arg);
                TrackV3ViewModel viewModel = ((TrackActivityV3) this.target).viewModel;
                if (viewModel == null) {

                    ObjectUtils.b("viewModel");
                    viewModel = null;
                }

                viewModel.updateBoardingState(isRightSwipe);
                return Unit.INSTANCE;
            }

            case 3: {
                TrackPageMode mode = (TrackPageMode) arg;
                mode.getClass();

                TrackV3ViewModel viewModel = ((TrackActivityV3) this.target).viewModel;
                if (viewModel == null) {
                    ObjectUtils.b("viewModel");
                    viewModel = null;
                }
                // Cases 3, 5, 9 and 13 share this body, and each passes null and true to
                // setPageMode.
                viewModel.setPageMode(mode, null, true);
                return Unit.INSTANCE;
            }

            case 4: {
                Stop stop2 = (Stop) arg;
                stop2.getClass();

                TrackV3ViewModel viewModel = ((TrackActivityV3) this.target).viewModel;
                if (viewModel == null) {

                    ObjectUtils.b("viewModel");
                    viewModel = null;
                }
                // The state is read once, and only a Success value is acted on, so any other state
                // makes this case a no-op.
                MutableStateFlow stateFlow = viewModel.journeyStateFlow;
                Object val = stateFlow.getValue();
                Success stateOrNull = val instanceof Success ? (Success) val : null;

                if (stateOrNull != null) {
                    TransitDetailsState journeyState = (TransitDetailsState) stateOrNull.data;
                    Iterable stopDetails = journeyState.journey.getStops();
                    ArrayList targetStopDetails = new ArrayList<>();
                    // Collects every StopDetails on the journey whose stop code equals the tapped
                    // stop's code; only the list's emptiness and size are used afterwards.
                    for (Object stopDetail : stopDetails) {

                        Object candidate;
                        Object element = candidate = stopDetail;

                        if (ObjectUtils.d(((StopDetails) candidate).stop.code, stop2.code)) {

                            targetStopDetails.add(element);
                        }
                    }
                    // A stop whose code is not on the journey leaves the state unchanged.
                    boolean isEmpty = targetStopDetails.isEmpty();
                    if (!isEmpty) {
                        String currentBoardingCode = journeyState.toStationCode;
                        String newBoardingCode = stop2.code;
                        // Only update when the boarding stop changes or the stop appears more than once on the route
                        if (!ObjectUtils.d(currentBoardingCode, newBoardingCode) || targetStopDetails.size() > 1) {
                            // Example with toStationCode "A": tapping "B" once on the route
                            // updates; tapping "A" that appears once does not; tapping "A" that
                            // appears twice updates. In each update toStopSelectionId goes up by
                            // one, for example from 4 to 5.
                            int newTrainPosition = journeyState.toStopSelectionId + 1;
                            // Only the new boarding code and the incremented selection id come
                            // from this case; the other arguments are fixed values.
                            TransitDetailsState updatedState = TransitDetailsState.copyWithNewStopSelection(journeyState, null, newBoardingCode, null, newTrainPosition, 3039);
                            // The new state is published in a fresh Success before analytics are
                            // logged with that same state.
                            stateFlow.setValue(new Success(updatedState));
                            viewModel.logJourneyAnalytics(updatedState);
                        }
                    }
                }
                return Unit.INSTANCE;
            }

            case 5: {
                TrackPageMode mode = (TrackPageMode) arg;
                mode.getClass();

                TrackV3ViewModel viewModel = ((TrackActivityV3) this.target).viewModel;
                if (viewModel == null) {

                    ObjectUtils.b("viewModel");
                    viewModel = null;
                }

                viewModel.setPageMode(mode, null, true);
                return Unit.INSTANCE;
            }

            case 6: {
                AlarmStatus uiAction = (AlarmStatus) arg;
                uiAction.getClass();

                TrackV3ViewModel viewModel = ((TrackActivityV3) this.target).viewModel;
                if (viewModel == null) {

                    ObjectUtils.b("viewModel");
                    viewModel = null;
                }
                viewModel.onTrackSelected(uiAction);
                return Unit.INSTANCE;
            }

            case 7: {
               String permission = (String) arg;
                permission.getClass();
                // Returns the rationale decision as a Boolean rather than qjb.INSTANCE.
                return ((TrackActivityV3) this.target).shouldShowRequestPermissionRationale(permission);
            }

            case 8: {
                LatLng it = (LatLng) arg;
                it.getClass();

                // Cases 8, 12 and 14 share this body. It uses mapViewViewModel, a field separate
                // from viewModel with its own guard.
                MapViewModel mapViewViewModel = ((TrackActivityV3) this.target).mapViewViewModel;
                if (mapViewViewModel == null) {

                    ObjectUtils.b("mapViewViewModel");
                    mapViewViewModel = null;
                }
                mapViewViewModel.showLocation(it);
                return Unit.INSTANCE;
            }

            case 9: {
                TrackPageMode mode = (TrackPageMode) arg;
                mode.getClass();

                TrackV3ViewModel viewModel = ((TrackActivityV3) this.target).viewModel;
                if (viewModel == null) {
                    ObjectUtils.b("viewModel");
                    viewModel = null;
                }
                viewModel.setPageMode(mode, null, true);
                return Unit.INSTANCE;
            }

            case 10: {
                PlatformFeedbackUserAction it = (PlatformFeedbackUserAction) arg;
                it.getClass();

                TrackV3ViewModel viewModel = ((TrackActivityV3) this.target).viewModel;
                if (viewModel == null) {
                    ObjectUtils.b("viewModel");
                    viewModel = null;
                }
                // Cases 10 and 15 are identical.
                viewModel.handleNotification(it);
                return Unit.INSTANCE;
            }

            case 11: {
                boolean isRightSwipe = (boolean) ((Boolean) arg);

                TrackV3ViewModel viewModel = ((TrackActivityV3) this.target).viewModel;
                if (viewModel == null) {
                    ObjectUtils.b("viewModel");
                    viewModel = null;
                }
                viewModel.updateBoardingState(isRightSwipe);
                return Unit.INSTANCE;
            }

            case 12: {
                LatLng it = (LatLng) arg;
                it.getClass();

                MapViewModel mapViewViewModel = ((TrackActivityV3) this.target).mapViewViewModel;
                if (mapViewViewModel == null) {
                    ObjectUtils.b("mapViewViewModel");
                    mapViewViewModel = null;
                }
                mapViewViewModel.showLocation(it);
                return Unit.INSTANCE;
            }

            case 13: {
                TrackPageMode mode = (TrackPageMode) arg;
                mode.getClass();

                TrackV3ViewModel viewModel = ((TrackActivityV3) this.target).viewModel;
                if (viewModel == null) {
                    ObjectUtils.b("viewModel");
                    viewModel = null;
                }
                viewModel.setPageMode(mode, null, true);
                return Unit.INSTANCE;
            }

            case 14: {
                LatLng it = (LatLng) arg;
                it.getClass();

                MapViewModel mapViewViewModel = ((TrackActivityV3) this.target).mapViewViewModel;
                if (mapViewViewModel == null) {
                    ObjectUtils.b("mapViewViewModel");
                    mapViewViewModel = null;
                }
                mapViewViewModel.showLocation(it);
                return Unit.INSTANCE;
            }

            case 15: {
                PlatformFeedbackUserAction it = (PlatformFeedbackUserAction) arg;
                it.getClass();

                TrackV3ViewModel viewModel = ((TrackActivityV3) this.target).viewModel;
                if (viewModel == null) {
                    ObjectUtils.b("viewModel");
                    viewModel = null;
                }
                viewModel.handleNotification(it);
                return Unit.INSTANCE;
            }

            case 16: {
                // Matches case 6, except that arg is not passed through getClass() first.
                AlarmStatus alarmStatus = (AlarmStatus) arg;

                TrackV3ViewModel viewModel = ((TrackActivityV3) this.target).viewModel;
                if (viewModel == null) {
                    ObjectUtils.b("viewModel");
                    viewModel = null;
                }
                viewModel.onTrackSelected(alarmStatus);
                return Unit.INSTANCE;
            }

            case 17: {
                OverflowMenuItem it = (OverflowMenuItem) arg;
                it.getClass();

                Object target = this.target;
                TransitSearchActivity activity = (TransitSearchActivity) target;

                TransitSearchViewModel viewModel = activity.viewModel;
                if (viewModel == null) {
                    ObjectUtils.b("viewModel");
                    viewModel = null;
                }
                // Every menu item is reported by its enum name before the switch, so items the
                // switch ignores are still logged.
                viewModel.onEvent(new KebabMenuItemClicked(it.name()));

                // Branches on the ordinal, so reordering the OverflowMenuItem constants changes
                // which action runs. Ordinals 0, 1 and any above 5 only log the click.
                switch (it.ordinal()) {
                    case 2: {
                        ExploreUi.startAttributionsActivity((Context) target, "transit_search", false);
                        break;
                    }
                    case 5: {
                        FeedbackHelper.rateApp(((LocalizedActivity) target).getApplicationContext(), "transit_search");
                        break;
                    }
                    case 3: {
                        // The feedback call always gets an empty map.
                        HashMap feedbackBundle = new HashMap<>();

                        FeedbackHelper.sendFeedback((Activity) target, feedbackBundle);
                        break;
                    }
                    case 4: {
                        // The explicit intent is built from the application context but started
                        // from the activity itself.
                        Intent settingsIntent = new Intent(((LocalizedActivity) target).getApplicationContext(), SettingsActivity.class);
                        activity.startActivity(settingsIntent);
                        break;
                    }
                    default:
                        break;
                }
                return Unit.INSTANCE;
            }

            case 18: {
                // Only true logs the kebab click; false does nothing, and null throws on
                // booleanValue().
                Boolean bool = (Boolean) arg;

                if (bool.booleanValue()) {
                    TransitSearchViewModel viewModel = ((TransitSearchActivity) this.target).viewModel;
                    if (viewModel == null) {
                        ObjectUtils.b("viewModel");
                        viewModel = null;
                    }
                    viewModel.onEvent(new AnalyticsEvent4("transit_search_kebab_clicked"));
                }
                return Unit.INSTANCE;
            }

            case 19: {
                SearchStopUiModel it = (SearchStopUiModel) arg;
                it.getClass();

                TransitSearchActivity activity = (TransitSearchActivity) this.target;

                TransitSearchViewModel viewModel = activity.viewModel;
                if (viewModel == null) {
                    ObjectUtils.b("viewModel");
                    viewModel = null;
                }

                SuggestionSelected event;
                // SuggestionSelected takes code() as its first argument and name() as its second,
                // in that order.
                String id = it.code();
                String code = it.name();
                String searchStopTypeName = JourneyBuilder.stopTypeName(it);
                SearchStopUiModel.Bus bus = it instanceof SearchStopUiModel.Bus ? (SearchStopUiModel.Bus) it : null;

                // The POI flag is true only for a Bus model whose kind is StopKind.POI; every
                // other model gives false.
                event = new SuggestionSelected(id, code, searchStopTypeName, (bus != null ? bus.kind : null) == StopKind.POI, it.isRecentSearch());
                viewModel.onEvent(event);

                // After the suggestion event is sent, the view model is read and guarded again
                // before onStopSelected.
                viewModel = activity.viewModel;
                if (viewModel == null) {

                    ObjectUtils.b("viewModel");
                    viewModel = null;
                }
                viewModel.onStopSelected(it);
                return Unit.INSTANCE;
            }

            default: {
                String permission = (String) arg;
                permission.getClass();

                return ((TransitSearchActivity) this.target).shouldShowRequestPermissionRationale(permission);
            }

        }
    }
}
